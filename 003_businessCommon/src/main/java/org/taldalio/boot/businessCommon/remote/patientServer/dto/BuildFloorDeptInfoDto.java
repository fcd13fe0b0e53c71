/*
 * Describes one department on a floor by id, name and code, plus pinyin and Wubi mnemonics;
 * instances sit in the depts list of BuildFloorInfoDto.
 */
package org.taldalio.boot.businessCommon.remote.patientServer.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel("楼层-科室信息")
public class BuildFloorDeptInfoDto {
    @ApiModelProperty("编号")
    private String id;
    @ApiModelProperty("科室名称")
    private String deptName;
    @ApiModelProperty("科室编码")
    private String deptCode;
    @ApiModelProperty("拼音助记符")
    private String pyCode;
    @ApiModelProperty("五笔助记符")
    private String wbCode;

}
