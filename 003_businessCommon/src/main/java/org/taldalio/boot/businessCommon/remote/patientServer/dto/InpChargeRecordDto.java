/*
 * Holds one inpatient charge record as a flat bean of String fields, with Lombok generating
 * getters, setters, equals, hashCode and toString. Amounts, dates and codes are all kept as text,
 * so nothing here parses, checks or converts them. Several concepts come as a code plus a display
 * name, such as insuranceType with insuranceTypeName and visitOrg with visitOrgName.
 */
package org.taldalio.boot.businessCommon.remote.patientServer.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * Lombok builds accessors from the field names as written, so the underscored fields give
 * getFlzf_Money and getSelf_Money.
 */
@Data
public class InpChargeRecordDto {
    /**
     * 保险类型
     */
    private String insuranceTypeName;
    /**
     * Code paired with insuranceTypeName; unlike most fields it has no ApiModelProperty
     * description.
     */
    private String insuranceType;
    /**
     * 总金额
     */
    @ApiModelProperty(value = "总金额")
    private String totalCosts;

    /**
     * 操作类型
     */
    private String transactType;

    /**
     * Kept as free text, so no date format is enforced.
     */
    private String transactDate;

    /**
     * 就诊机构
     */
    @ApiModelProperty(value = "就诊机构名称")
    private String visitOrgName;
    /**
     * Organisation code paired with visitOrgName just above.
     */
    @ApiModelProperty(value = "就诊机构")
    private String visitOrg;

    /**
     * id
     */
    @ApiModelProperty(value = "id")
    private String id;

    /**
     * 姓名
     */
    @ApiModelProperty(value = "姓名")
    private String name;

    /**
     * 性别中文
     */
    @ApiModelProperty(value = "性别中文")
    private String sexName;

    /**
     * 生日
     */
    @ApiModelProperty(value = "生日")
    private String birthday;

    /**
     * 就诊科室
     */
    @ApiModelProperty(value = "就诊科室")
    private String visitDept;

    /**
     * 就诊科室名称
     */
    @ApiModelProperty(value = "就诊科室名称")
    private String visitDeptName;

    /**
     * 预交金
     */
    @ApiModelProperty(value = "预交金")
    private String casher;

    /**
     * his订单号
     */
    @ApiModelProperty(value = "his订单号")
    private String orderChargeNo;

    /**
     * 预交金
     */
    @ApiModelProperty(value = "预交金")
    private String casherName;

    /**
     * 带下划线住院号
     */
    @ApiModelProperty(value = "带下划线住院号")
    private String visitId;

    /**
     * 分类自负金额
     */
    @ApiModelProperty(value = "分类自负金额")
    private String flzf_Money;

    /**
     * 自费金额
     */
    @ApiModelProperty(value = "自费金额")
    private String self_Money;
}
