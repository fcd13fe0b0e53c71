/*
 * Flat floor-navigation row that repeats in one record the floor and department fields which
 * BuildFloorInfoDto and BuildFloorDeptInfoDto nest, adding branch hospital and building names;
 * Lombok @Data generates the accessors.
 */
package org.taldalio.boot.businessCommon.remote.patientServer.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel("楼层导航信息")
public class BuildingDetailInfoDto {
    @ApiModelProperty("编号")
    private String id;
    @ApiModelProperty("分院编码")
    private String hospitalNo;
    @ApiModelProperty("分院名称")
    private String hospitalName;
    @ApiModelProperty("楼栋名称")
    private String buildingName;
    @ApiModelProperty("楼层")
    private String floorName;
    @ApiModelProperty("楼层备注")
    private String note;
    @ApiModelProperty("科室名称")
    private String deptName;
    @ApiModelProperty("科室编码")
    private String deptCode;
    @ApiModelProperty("拼音助记符")
    private String pyCode;
    @ApiModelProperty("五笔助记符")
    private String wbCode;
}
