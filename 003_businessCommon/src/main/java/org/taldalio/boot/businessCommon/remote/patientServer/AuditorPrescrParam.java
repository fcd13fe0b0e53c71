/*
 * Holds one prescription line for auditing: the patient and visit it belongs to, the prescription
 * and drug group, the department and prescribing doctor, and the drug's dosing, quantity, price,
 * route and frequency. Every value is kept as a plain String. Swagger annotations label each
 * field, and Lombok supplies the accessors.
 */
package org.taldalio.boot.businessCommon.remote.patientServer;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class AuditorPrescrParam {
    @ApiModelProperty(value = "患者Id")
    private String patientId;

    @ApiModelProperty(value = "就诊流水号")
    private String serialNo;

    @ApiModelProperty(value = "入院标识")
    private String visitId;

    @ApiModelProperty(value = "当前保存唯一标识")
    private String hisUuId;

    @ApiModelProperty(value = "处方号")
    private String prescrNo;

    @ApiModelProperty(value = "药品配伍主号")
    private String groupNo;

    @ApiModelProperty(value = "药品配伍子号")
    private String groupSubNo;

    @ApiModelProperty(value = "科室代码")
    private String deptCode;

    @ApiModelProperty(value = "科室名称")
    private String deptName;

    @ApiModelProperty(value = "开立医生代码")
    private String doctorCode;

    @ApiModelProperty(value = "开立医生姓名")
    private String doctorName;

    /**
     * Date-time values are plain text, and nothing here checks their format, so producers and
     * consumers must agree on one.
     */
    @ApiModelProperty(value = "开立处方时间")
    private String startDateTime;

    @ApiModelProperty(value = "是否当前处方")
    private String isCurrent;

    @ApiModelProperty(value = "药品代码")
    private String drugCode;

    @ApiModelProperty(value = "药品名称")
    private String drugName;

    @ApiModelProperty(value = "用药开始时间")
    private String beginUseDate;

    @ApiModelProperty(value = "用药结束时间")
    private String endUseDate;

    @ApiModelProperty(value = "规格")
    private String drugSpec;

    /**
     * Dosage, quantities, price, daily times and days are also strings, so any arithmetic needs
     * the caller to parse them and handle blank or non-numeric text.
     */
    @ApiModelProperty(value = "单次剂量")
    private String dosage;

    @ApiModelProperty(value = "单次剂量单位")
    private String dosageUnits;

    @ApiModelProperty(value = "药品数量")
    private String qnty;

    @ApiModelProperty(value = "药品数量单位")
    private String qntyUnit;

    @ApiModelProperty(value = "药品数量")
    private String total;

    @ApiModelProperty(value = "药品数量单位")
    private String totalUnit;

    @ApiModelProperty(value = "一天给药次数")
    private String freqTimes;

    @ApiModelProperty(value = "药品单价")
    private String price;

    @ApiModelProperty(value = "给药途径代码")
    private String administrationCode;

    @ApiModelProperty(value = "给药途径")
    private String administration;

    @ApiModelProperty(value = "备注")
    private String remark;

    @ApiModelProperty(value = "长期/临时")
    private String longOnceFlag;

    @ApiModelProperty(value = "频次代码")
    private String frequencyCode;

    @ApiModelProperty(value = "频次名称")
    private String frequencyName;

    /**
     * Lombok builds accessor names from the field name as written, giving
     * getPresc_type/setPresc_type and getItem_class/setItem_class.
     */
    @ApiModelProperty(value = "处方类型")
    private String presc_type;

    @ApiModelProperty(value = "项目类别")
    private String item_class;

    @ApiModelProperty(value = "用药天数")
    private String days;
}
