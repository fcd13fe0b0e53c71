/*
 * Holds one nurse-task message on top of BaseEkMsg: the PatientDto, instCode, ward and hospital
 * ids, empNo and time strings, with Lombok @Data accessors.
 */
package org.taldalio.boot.businessCommon.model;

import lombok.Data;

import org.taldalio.boot.businessCommon.dto.PatientDto;
import org.taldalio.boot.businessCommon.model.base.BaseEkMsg;

@Data
public class NurseTaskEkMsg extends BaseEkMsg {


    private PatientDto pat;
    private String instCode;
    private Long nurseDataId;
    private String msgData;
    private Long fromWardId;
    private Long hospitalId;
    private String empNo;
    private String eventTime;
    private String docTime;


    /**
     * Fills only six fields; nurseDataId, msgData and eventTime keep their prior values (null on a
     * new object) until their setters are called.
     */
    public void initNurseTaskEkMsg(PatientDto pat, String instCode, Long fromWardId,
                                   Long hospitalId, String empNo, String docTime){


        this.pat = pat;
        this.instCode = instCode;
        this.fromWardId = fromWardId;
        this.hospitalId = hospitalId;
        this.empNo = empNo;
        this.docTime = docTime;

    }
}
