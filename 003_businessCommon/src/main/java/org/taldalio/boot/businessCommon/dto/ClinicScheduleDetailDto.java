/*
 * Carries one bookable slot of an outpatient schedule, tying a schedule id to its date, time
 * period, queue, doctor, department and location. Dates and times stay as text in the formats the
 * annotations give, so nothing here parses or checks them, and Lombok @Data generates the
 * accessors and equality.
 */
package org.taldalio.boot.businessCommon.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * @ClassName ClinicScheduleDetailDto
 * @Description 门诊排班号源
 **/
@Data
@ApiModel("门诊排班号源")
public class ClinicScheduleDetailDto {

    @ApiModelProperty("号源Id")
    private String scheduleDetailId;

    @ApiModelProperty("排班Id")
    private String scheduleId;

    @ApiModelProperty("出诊日期（yyyy-MM-dd）")
    private String clinicDate;

    @ApiModelProperty("出诊时段（上午-下午等）")
    private String timeDesc;

    @ApiModelProperty("出诊队列")
    private String clinicLabel;

    @ApiModelProperty("出诊医生ID")
    private String doctor;

    @ApiModelProperty("出诊医生姓名")
    private String doctorName;

    @ApiModelProperty("专科类别")
    private String deptClass;

    @ApiModelProperty("出诊科室")
    private String clinicDept;

    @ApiModelProperty("出诊科室名称")
    private String clinicDeptName;

    @ApiModelProperty("起始时间（HH:mm:ss）")
    private String timeStart;

    @ApiModelProperty("结束时间（HH:mm:ss）")
    private String timeEnd;

    @ApiModelProperty("爽约时间（HH:mm:ss）")
    private String failTime;

    /**
     * A boxed Integer, so the count can be null when it is not supplied, where a primitive int
     * would default to zero.
     */
    @ApiModelProperty("可约数")
    private Integer appointBalance;

    @ApiModelProperty("挂号费用参考价")
    private String price;

    @ApiModelProperty("就诊位置")
    private String location;
}
