/*
 * Carries the data files for restoring one visit: the visit id plus a list of file entries, with
 * Lombok-generated accessors.
 */
package org.taldalio.boot.businessCommon.param;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;

import org.taldalio.boot.interf.MSParam;

@Data
@ApiModel("数据还原文件接收参数")
public class DownTransferRecordParam implements MSParam {

    @ApiModelProperty(value = "visitId", required = true)
    private Long visitId;

    @ApiModelProperty(value = "数据集合", required = true)
    private List<DataTransferFileParam> datas;

}
