/*
 * Data holder, with Lombok-generated accessors, for one lab test result: item and index item codes
 * and names, the result, its reference range, limits and units, all kept as text with no parsing
 * or validation.
 */
package org.taldalio.boot.businessCommon.remote.patientServer;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * lis依赖参数
 *
 */
@Data
public class AuditorLisParam {
    @ApiModelProperty("当前保存唯一标识")
    private String hisUuId;

    @ApiModelProperty("项目代码")
    private String itemCode;

    @ApiModelProperty("项目名称")
    private String itemName;

    @ApiModelProperty("指标项目代码")
    private String indexItemCode;

    @ApiModelProperty("指标项目名称")
    private String indexItemName;

    /**
     * Kept as a string, so non-numeric results pass through unchanged.
     */
    @ApiModelProperty("检验结果")
    private String labResult;
    /**
     * 检验结果标准范围
     */
    @ApiModelProperty("检验结果标准范围")
    private String labResultRef;

    /**
     * 最低值
     */
    @ApiModelProperty("最低值")
    private String upperLimit;

    /**
     * 最高值
     */
    @ApiModelProperty("最高值")
    private String lowerLimit;

    /**
     * 单位
     */
    @ApiModelProperty("单位")
    private String units;


}
