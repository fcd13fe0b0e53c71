/*
 * Parameter object for adding one outpatient prescription detail line, carrying drug fields and
 * examination or lab fields in a single flat shape.
 */
package org.taldalio.boot.businessCommon.remote.patientServer;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class AddOutpPrescDetailParam {
    @ApiModelProperty(value = "处方类型")
    private String presc_type;
    @ApiModelProperty(value = "组号")
    private String item_no;
    @ApiModelProperty(value = "子组号")
    private String item_sub_no;
    @ApiModelProperty(value = "执行科室代码")
    private String performed_by;
    @ApiModelProperty(value = "项目类别")
    private String item_class;
    @ApiModelProperty(value = "项目代码")
    private String drugCode;
    @ApiModelProperty(value = "药品名称")
    private String drugName;
    /**
     * Only the dosage is marked required, and that flag appears only in the Swagger model; nothing
     * in this class checks it.
     */
    @ApiModelProperty(value = "剂量", required = true)
    private String adec_dosage;
    @ApiModelProperty(value = "剂量单位")
    private String dosage_unit;
    @ApiModelProperty(value = "用法")
    private String administration;
    @ApiModelProperty(value = "频次")
    private String frequency;
    @ApiModelProperty(value = "频次名称")
    private String frequencyName;
    /**
     * Quantity and day count are Strings like every other field, so any numeric parsing falls to
     * the code that reads them.
     */
    @ApiModelProperty(value = "总量")
    private String qty;
    @ApiModelProperty(value = "天数")
    private String adec_day;
    @ApiModelProperty(value = "总量单位")
    private String unit;

    //检查检验接口参数
    private String exam_part;// 部位/专业分类
    private String exam_class;// 检查大类
    private String exam_sub_class;// 检查小类
    private String lab_specimen;// 标本名称
    @ApiModelProperty(value = "嘱托")
    private String proc_schedule;// 嘱托
    @ApiModelProperty(value = "药品规格")
    private String drugSpec; //药品规格
}
