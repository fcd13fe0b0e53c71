/*
 * Holds one nursing record for a patient visit, with its date, time point, user and data set, as a
 * Lombok data object.
 */
package org.taldalio.boot.businessCommon.remote.patientServer.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 护理记录Dto
 */
@Data
public class NurseRecordDto {
    private Long id;
    @ApiModelProperty(value = "病人id")
    private Long patId;
    @ApiModelProperty(value = "就诊记录id")
    private Long visitId;
    @ApiModelProperty(value = "住院号")
    private String patNo;
    /**
     * The visit count is kept as a String, not a number.
     */
    @ApiModelProperty(value = "就诊次数")
    private String visitTime;
    @ApiModelProperty(value = "日期")
    private String busdate;
    @ApiModelProperty(value = "时间点")
    private String timePoint;
    /**
     * Marked as no longer used; values 1 and 2 come from public dictionary 36.
     */
    @ApiModelProperty(value = "来源(公共字典36：1护士站 2移动护士站)(弃用)")
    private String source;
    @ApiModelProperty(value = "类型(公共字典35：2入院评估 3护理评估 4护理记录)(弃用)")
    private String type;
    @ApiModelProperty(value = "用户ID")
    private Long userId;
    /**
     * Starts at 0, not quoted, so a new object or JSON input without this field stays unquoted
     * until it is set to 1.
     */
    @ApiModelProperty(value = "引用标识(0未引用;1引用)")
    private Integer isQuoted = 0;
    @ApiModelProperty(value = "数据集")
    private String dataSet;
}
