/*
 * Message carrying one recorded data point tied to a visit and a nurse's employee number:
 * hospital, source, record date and time point, type, class, value and unit. Lombok supplies the
 * no-argument constructor and accessors, and the init method fills every field in one call.
 */
package org.taldalio.boot.businessCommon.model.nurse;

import lombok.Data;
import lombok.NoArgsConstructor;
import org.taldalio.boot.businessCommon.model.base.BaseEkMsg;

@Data
@NoArgsConstructor
public class TpRecEkMsg extends BaseEkMsg{

    //院区ID
    private String hospitalId;

    //护士工号
    private String empNo;

    //就诊ID
    private Long visitId;

    //数据来源
    private String dataSource;

    //记录日期
    private String recordDate;

    //时间点
    private String timePoint;

    //数据类型
    private Integer dataType;

    //数据分类
    private String dataClass;

    //数据值
    private String dataValue;

    //单位
    private String dataValueUnits;

    /**
     * Assigns each argument to the field of the same name without any checks, so nulls pass
     * through, and date and time point stay in whatever string format the caller sends.
     */
    public void initTpRecEkMsg(String hospitalId, String empNo, Long visitId, String dataSource, String recordDate,
        String timePoint, Integer dataType, String dataClass, String dataValue, String dataValueUnits) {
        this.hospitalId = hospitalId;
        this.empNo = empNo;
        this.visitId = visitId;
        this.dataSource = dataSource;
        this.recordDate = recordDate;
        this.timePoint = timePoint;
        this.dataType = dataType;
        this.dataClass = dataClass;
        this.dataValue = dataValue;
        this.dataValueUnits = dataValueUnits;
    }
}
