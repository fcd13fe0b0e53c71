/*
 * Scheduling message payload that extends BaseEkMsg with hospital, visit and department
 * identifiers, a dictionary code and two dates kept as plain strings; Lombok @Data supplies the
 * accessors.
 */
package org.taldalio.boot.businessCommon.model;

import lombok.Data;
import org.taldalio.boot.businessCommon.model.base.BaseEkMsg;

/**
 * <p> 排班消息 </p>
 */
@Data
public class ScheduleEkMsg extends BaseEkMsg {

    private Long hospitalId;

    private String type;

    private Long visitId;

    private Long deptId;

    private String dictCode;

    private String judgeDate;

    private String execDate;


    /**
     * Sets all seven fields in one call with no parsing or validation, so the date strings pass
     * through unchanged.
     */
    public void initScheduleEkMsg(Long hospitalId,String type,Long visitId,Long deptId,
                                  String dictCode,String judgeDate,String execDate){
        this.hospitalId = hospitalId;
        this.type = type;
        this.visitId = visitId;
        this.deptId = deptId;
        this.dictCode = dictCode;
        this.judgeDate = judgeDate;
        this.execDate = execDate;
    }

}
