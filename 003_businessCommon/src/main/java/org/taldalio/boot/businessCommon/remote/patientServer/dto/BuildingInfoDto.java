/*
 * Holds one building's record: its branch hospital code and name, and its floors. Lombok generates
 * the accessors.
 */
package org.taldalio.boot.businessCommon.remote.patientServer.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@ApiModel("楼栋信息")
@Data
public class BuildingInfoDto {
    @ApiModelProperty("分院编码")
    private String hospitalNo;

    @ApiModelProperty("分院名称")
    private String hospitalName;

    @ApiModelProperty("楼栋名称")
    private String buildingName;

    /**
     * This stays null until set, since no default is given here.
     */
    private List<BuildFloorInfoDto> floors;
}
