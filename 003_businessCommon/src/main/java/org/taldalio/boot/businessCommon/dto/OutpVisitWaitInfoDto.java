/*
 * Describes a patient's outpatient waiting status: when and where the visit is, which doctor and
 * queue, the patient's queue number, how many are waiting and a prompt message. Lombok @Data
 * generates accessors, equals, hashCode and toString.
 */
package org.taldalio.boot.businessCommon.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 门诊就诊候诊信息DTO
 */
@ApiModel(value = "门诊就诊候诊信息")
@Data
public class OutpVisitWaitInfoDto {

    @ApiModelProperty(value = "就诊日期")
    private String visitDate;
    @ApiModelProperty(value = "就诊医疗机构名称")
    private String hospitalName;
    @ApiModelProperty(value = "就诊科室名称")
    private String deptName;

    @ApiModelProperty(value = "就诊队列")
    private String clinicLabel;
    // 医生名字
    @ApiModelProperty(value = "出诊医生")
    private String doctorName;

    /**
     * This field and waitingNum are public, unlike the rest, so they can be read directly as well
     * as through the generated getters.
     */
    @ApiModelProperty("排队号")
    public Integer queueNo;
    @ApiModelProperty("就诊位置")
    private String location;
    @ApiModelProperty("候诊人数")
    public Integer waitingNum;
    @ApiModelProperty(value = "候诊提示信息")
    private String waitingMsg;

    @ApiModelProperty(value = "患者编号")
    private String patNo;
    @ApiModelProperty(value = "患者姓名")
    private String patName;

    @ApiModelProperty(value = "本次就诊流水号")
    private String visitSerialNo;

}
