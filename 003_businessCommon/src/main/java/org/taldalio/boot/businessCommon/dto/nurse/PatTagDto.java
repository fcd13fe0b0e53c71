/*
 * Carries one patient tag tied to a visit: its group, code, name, description and start and end
 * times. Lombok @Data generates accessors, equals, hashCode and toString, and since no constructor
 * is declared, the default no-argument one applies.
 */
package org.taldalio.boot.businessCommon.dto.nurse;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * Start and end times are plain Strings, so nothing here checks their format or order.
 */
@ApiModel(value="患者标签返回参数")
@SuppressWarnings("all")
public @Data
class PatTagDto {
    /**
     * 病患就诊信息 ID
     */
    @ApiModelProperty(value = "患者就诊ID")
    private Long visitId;
    /**
     * 标签组编码
     */
    @ApiModelProperty(value = "标签组编码")
    private String tagGroup;
    /**
     * 标签编码
     */
    @ApiModelProperty(value = "标签编码")
    private String tagCode;
    /**
     * 标签名称
     */
    @ApiModelProperty(value = "标签名称")
    private String tagName;
    /**
     * 标签开始时间
     */
    @ApiModelProperty(value = "标签开始时间")
    private String tagStartTime;
    /**
     * 标签结束时间
     */
    @ApiModelProperty(value = "标签结束时间")
    private String  tagEndTime;
    /**
     * 标签描述
     */
    @ApiModelProperty(value = "标签描述")
    private String tagOnDescription;
}
