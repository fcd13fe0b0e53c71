/*
 * Carries a patient's basic demographic, card and insurance details as string fields. Lombok's
 * @Data supplies accessors and value methods, and each field's Swagger note labels it in the API
 * docs.
 */
package org.taldalio.boot.businessCommon.remote.patientServer.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class PatBasicInfomationDto {

    /**
     * Underscored names such as patient_Id yield Lombok accessors like getPatient_Id and
     * setPatient_Id.
     */
    @ApiModelProperty(value = "Patient_Id")
    private String patient_Id;

    @ApiModelProperty(value = "卡号")
    private String card_No;

    @ApiModelProperty(value = "卡类型")
    private String card_Type;

    @ApiModelProperty(value = "姓名")
    private String name;

    @ApiModelProperty(value = "性别")
    private String sex;

    @ApiModelProperty(value = "身份证号")
    private String id_No;

    /**
     * The insurance type code and its name are separate fields, and nothing here keeps them
     * matched.
     */
    @ApiModelProperty(value = "医保类型代码")
    private String ybcard_Type;

    @ApiModelProperty(value = "医保类型名称")
    private String ybcard_Type_Name;

    @ApiModelProperty(value = "国籍")
    private String citizenship;

    @ApiModelProperty(value = "民族")
    private String nation;

    @ApiModelProperty(value = "出生日期")
    private String dateofbirth;

    @ApiModelProperty(value = "出生地")
    private String birthplace;

    @ApiModelProperty(value = "证件类型")
    private String idtype;

    @ApiModelProperty(value = "详细地址")
    private String registedaddressdetail;

    @ApiModelProperty(value = "联系电话")
    private String phoneno;

    @ApiModelProperty(value = "婚姻状况")
    private String marital_Status;

    @ApiModelProperty(value = "职业")
    private String occupation;

    /**
     * Age is held as text and is not derived from dateofbirth, so this class does not keep the two
     * consistent.
     */
    @ApiModelProperty(value = "年龄")
    private String age;

    @ApiModelProperty(value = "e_id")
    private String e_id;
}
