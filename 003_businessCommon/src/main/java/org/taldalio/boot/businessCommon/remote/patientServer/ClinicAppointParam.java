/*
 * Carries the patient, guardian, schedule-slot and fee details for a clinic appointment, all as
 * strings. The fields have package access, and Lombok @Data adds public getters and setters.
 */
package org.taldalio.boot.businessCommon.remote.patientServer;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class ClinicAppointParam {

    @ApiModelProperty("坐诊日期")
    String busdate;
    // 预约来源
    @ApiModelProperty("预约来源")
    String fromSource;
    // 排班名称
    @ApiModelProperty("排班名称")
    String clinicName;
    @ApiModelProperty("患者姓名")
    String patientName;
    @ApiModelProperty("姓名")
    String sex;
    @ApiModelProperty("身份证号")
    String idNo;
    @ApiModelProperty("监护人姓名")
    String parentName;
    @ApiModelProperty("监护人身份证")
    String parentIdNo;
    @ApiModelProperty("手机")
    String phoneNumber;
    @ApiModelProperty("就诊卡")
    String cardNo;
    @ApiModelProperty("上下午")
    String timeDesc;
    /**
     * The slot start and end are separate strings, and nothing here checks their order.
     */
    @ApiModelProperty("开始时段")
    String timeFrom;
    @ApiModelProperty("结束时段")
    String timeTo;
    /**
     * This yes/no flag is held as a string, and the class does not restrict its values.
     */
    @ApiModelProperty("是否初诊")
    String isFirst;
    @ApiModelProperty("爽约时间")
    String sytime;
    /**
     * The fee is a string, so this class does no numeric check or rounding.
     */
    @ApiModelProperty("挂号费")
    String money;
    @ApiModelProperty("家庭地址")
    String address;
    @ApiModelProperty("是否含加收项")
    String hasItem;
    @ApiModelProperty("病人id")
    String patNo;

}
