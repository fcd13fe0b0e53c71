/*
 * Groups the departments of one floor under its floor name and note.
 */
package org.taldalio.boot.businessCommon.remote.patientServer.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
@ApiModel("楼层信息")
public class BuildFloorInfoDto {
    @ApiModelProperty("楼层")
    private String floorName;
    @ApiModelProperty("楼层备注")
    private String note;
    /**
     * Has no initializer, so it stays null until a setter or deserializer fills it.
     */
    private List<BuildFloorDeptInfoDto> depts;
}
