/*
 * Collects the patient's identity, addresses and contact person as optional Strings for voucher
 * printing, with Swagger labels and Lombok accessors.
 */
package org.taldalio.boot.businessCommon.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 住院入院凭证打印，平台传参
 */
@Data
public class InHosVoucherDto {
    @ApiModelProperty("户口地址")
    private String mailingAddress;
    @ApiModelProperty("家庭住址")
    private String currAddr;
    @ApiModelProperty("工作单位")
    private String serviceAgency;
    @ApiModelProperty("家庭电话")
    private String phoneNumber;
    /**
     * The next-of-kin fields and the relationship describe one contact person, kept apart from the
     * patient's own phone and addresses.
     */
    @ApiModelProperty("联系人")
    private String nextOfKin;
    @ApiModelProperty("联系关系")
    private String relationship;
    @ApiModelProperty("联系人电话")
    private String nextOfKinPhone;
    @ApiModelProperty("联系人地址")
    private String nextOfKinAddr;
    @ApiModelProperty("姓名")
    private String name;
    @ApiModelProperty("性别")
    private String sex;
    /**
     * Held as a String with no format check.
     */
    @ApiModelProperty("身份证号")
    private String idNo;
}
