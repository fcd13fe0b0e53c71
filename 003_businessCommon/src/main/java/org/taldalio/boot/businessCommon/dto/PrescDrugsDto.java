package org.taldalio.boot.businessCommon.dto;

import lombok.Data;

/**
 * 开单提交参数实体
 */
@Data
public class PrescDrugsDto {
    /**
     * 药品名称
     */
    private  String drug_name;

    /**
     * 药品代码
     */
    private String  drug_code;

    /**
     * 剂型
     */
    private String form;

    /**
     * 剂型名称
     */
    private String formName;
    /**
     * 规格
     */
    private  String  drug_spec;

    /**
     *	单次剂量
     */
    private String   doseage;

    /**
     * 单次剂量单位
     */
    private  String   doseageUnit ;

    /**
     * 频率代码
     */
    private  String  frequency;

    /**
     * 频率名称
     */
    private  String  frequencyUnit ;

    /**
     * 途径代码
     */
    private  String   routes;

    /**
     * 途径名称
     */
    private  String  routesName;


    /**
     * 总剂量 ？？
     */
    private  String  totalDose;

    /**
     *总数量
     */
    private  String   totalAmount;

    /**
     * 总数量单位
     */
    private  String  totalAmountUnit ;

    /**
     * 疗程
     */
    private  String  effective;

    /**
     * 分组号
     */
    private  String groupNo;

    /**
     * 备注
     */
    private  String  memo ;

    /**
     * 厂家编号
     */
    private  String sfda_code;
}
