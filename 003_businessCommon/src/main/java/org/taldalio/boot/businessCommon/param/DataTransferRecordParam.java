/*
 * Carries a data-migration queue message for one patient visit: the tables involved, the source
 * system and a status code, with Lombok generating the accessors.
 */
package org.taldalio.boot.businessCommon.param;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;

import lombok.Data;

import org.taldalio.boot.interf.MSParam;

@Data
@ApiModel("数据迁移队列接收参数")
public class DataTransferRecordParam implements MSParam {

    @ApiModelProperty(value = "patId", required = true)
    private Long patId;

    @ApiModelProperty(value = "visitId", required = true)
    private Long visitId;

    @ApiModelProperty(value = "表名集合", required = true)
    private List<String> tableList;

    @ApiModelProperty(value = "来源(nurse)", required = true)
    private String source;

    /**
     * Codes run from 1 to 5 (not migrated, migrated, migration failed, restored, restore failed);
     * the bounds are checked only when bean validation runs, and a null status passes them.
     */
    @ApiModelProperty(value = "状态(1未迁移;2迁移成功;3迁移失败;4还原成功;5还原失败)", required = true)
    @Min(value = 1, message = "状态必须大于等于1")
    @Max(value = 5, message = "状态必须小于等于5")
    private Integer status;

}
