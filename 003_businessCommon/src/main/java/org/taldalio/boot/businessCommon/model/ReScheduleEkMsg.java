/*
 * Rescheduling message payload: extends BaseEkMsg with hospital, patient, visit and department
 * identifiers, a dictionary code, phase-and-day entries and rule instance codes, all filled at
 * once by initReScheduleEkMsg while Lombok @Data supplies the accessors.
 */
package org.taldalio.boot.businessCommon.model;

import java.util.List;

import lombok.Data;
import org.taldalio.boot.businessCommon.dto.PhaseAndDayDto;
import org.taldalio.boot.businessCommon.model.base.BaseEkMsg;

/**
 * <p> 排班重排消息 </p>
 */
@Data
public class ReScheduleEkMsg extends BaseEkMsg {

    private Long hospitalId;

    private String type;

    private Long patId;

    private Long visitId;

    private String patNo;

    private String visitTime;

    private Long deptId;

    private String dictCode;

    private List<PhaseAndDayDto> date;

    private List<String> peopleRuleInstCode;


    /**
     * Assigns all ten fields without any checks, so null arguments are stored as given; both lists
     * are held by reference rather than copied, so later changes to the caller's lists show up in
     * this message.
     */
    public void initReScheduleEkMsg(Long hospitalId,String type,Long patId,Long visitId,String patNo,
                                    String visitTime, Long deptId,String dictCode,List<PhaseAndDayDto> date,
                                    List<String> peopleRuleInstCode){
        this.hospitalId = hospitalId;
        this.type = type;
        this.patId = patId;
        this.visitId = visitId;
        this.patNo = patNo;
        this.visitTime = visitTime;
        this.deptId = deptId;
        this.dictCode = dictCode;
        this.date = date;
        this.peopleRuleInstCode = peopleRuleInstCode;
    }
}
