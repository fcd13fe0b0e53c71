/*
 * Holds one nursing-plan message on top of BaseEkMsg: hospitalId and visitId, an int source,
 * empNo, the PatientDto, a ruleInstCode with its RuleResultDto list, and the listenerName and
 * dataId. Lombok @Data adds getters, setters, equals, hashCode and toString over these fields.
 */
package org.taldalio.boot.businessCommon.model;

import java.util.List;

import lombok.Data;

import org.taldalio.boot.businessCommon.dto.PatientDto;
import org.taldalio.boot.businessCommon.dto.RuleResultDto;
import org.taldalio.boot.businessCommon.model.base.BaseEkMsg;

@Data
public class NursePlanEkMsg extends BaseEkMsg {


    private Long hospitalId;
    private Long visitId;
    private int source;
    private String empNo;
    private PatientDto patient;
    private String ruleInstCode;
    private List<RuleResultDto> data;

    private String listenerName;//运行的监听者名称
    private Long dataId;


    /**
     * Sets all nine fields, nulls included; the data list is kept by reference, so later edits to
     * the caller's list show up in this message.
     */
    public void initNursePlanEkMsg(Long hospitalId,
                               Long visitId,
                               int source,
                               String empNo,
                               PatientDto patient,
                               String ruleInstCode,
                               List<RuleResultDto> data,
                               String listenerName,
                               Long dataId){

        this.hospitalId = hospitalId;
        this.visitId = visitId;
        this.source = source;
        this.empNo = empNo;
        this.patient = patient;
        this.ruleInstCode = ruleInstCode;
        this.data = data;
        this.listenerName = listenerName;
        this.dataId = dataId;

    }
}
