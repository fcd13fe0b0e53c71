package org.taldalio.boot.businessCommon.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 待缴费收费项目实体
 */

@Data
@ApiModel("待缴费医嘱项目")
public class UnSettledMedOrder {

    /**
     * 就诊流水号
     */
    @ApiModelProperty("就诊流水号")
    private String visitSerialNo;

    /**
     * 处方号/医嘱号
     */
    @ApiModelProperty("处方号/医嘱号")
    private String prescNo;

    /**
     * 开立日期
     */
    @ApiModelProperty("开立日期")
    private String prescDate;

    /**
     * 开立科室
     */
    @ApiModelProperty("开立科室")
    private String orderDept;

    /**
     * 开立医生
     */
    @ApiModelProperty("开立医生")
    private String orderDoctor;

    /**
     * 项目序号
     */
    @ApiModelProperty("项目序号")
    public Integer itemNo;

    /**
     * 项目子号
     */
    @ApiModelProperty("项目子号")

    public Integer itemSubNo;

    /**
     * 项目代码
     */
    @ApiModelProperty("项目代码")
    private String itemCode;

    /**
     * 项目名称
     */
    @ApiModelProperty("项目名称")
    private String itemName;

    /**
     * 规格
     */
    @ApiModelProperty("规格")
    private String itemSpec;

    /**
     * 单位
     */
    @ApiModelProperty("单位")
    private String unit;

    /**
     * 价格
     */
    @ApiModelProperty("价格")
    private Double price;

    /**
     * 数量
     */
    @ApiModelProperty("数量")
    private Double amount;

    /**
     * 金额
     */
    @ApiModelProperty("金额")
    private Double costs;

    /**
     * 执行科室
     */
    @ApiModelProperty("执行科室")
    private String performedBy;


}
