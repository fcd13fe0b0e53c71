/*
 * Carries a sync item's id, message list and flags, with Lombok-generated accessors.
 */
package org.taldalio.boot.businessCommon.dto.hisdata;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;
import org.taldalio.boot.businessCommon.model.MsgEkMsg;

@Data
public class SyncDictDto {

    @ApiModelProperty("唯一标识")
    private String thirdPartyId;

    /**
     * For a boolean field named isOut, Lombok generates isOut() and setOut(), not getIsOut().
     */
    @ApiModelProperty("是否出院")
    private boolean isOut;

    @ApiModelProperty("消息列表")
    private List<MsgEkMsg> msgList;

    @ApiModelProperty("出院归档是否移除ID对应关系")
    private boolean isMoveToArchived;

    /**
     * Integer, so unlike the two boolean flags it can be null.
     */
    @ApiModelProperty("是否为退病人")
    private Integer isAdmitCancled;
}
