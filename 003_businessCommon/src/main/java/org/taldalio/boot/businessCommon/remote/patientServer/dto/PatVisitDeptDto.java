/*
 * Carries one patient visit's department transfer record as plain text: department code and name,
 * operation type, and the start and end times and handlers of the operation, with no logic of its
 * own.
 */
package org.taldalio.boot.businessCommon.remote.patientServer.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * Lombok generates accessors named after the fields exactly as written, such as getDetpCode and
 * getDept_Name, plus equals, hashCode and toString.
 */
@Data
public class PatVisitDeptDto {
    /**
     * 转入、转出科室
     */
    @ApiModelProperty("转入、转出科室")
    private String detpCode;//: Text,  :科室编码
    /**
     * 结束操作经办人
     */
    @ApiModelProperty("结束操作经办人")
    private String endAssignedentity;
    /**
     * 结束操作时间
     */
    @ApiModelProperty("结束操作时间")
    private String endPatVisitTime;
    /**
     * 开始操作时间
     */
    @ApiModelProperty("开始操作时间")
    private String startPatVisitTime;
    /**
     * 操作类别
     */
    @ApiModelProperty("操作类别")
    private String type;

    /**
     * 开始操作经办人
     */
    @ApiModelProperty("开始操作经办人")
    private String startAssignedentity;
    /**
     * 转入、转出科室
     */
    @ApiModelProperty("转入、转出科室")
    private String dept_Name;; //: Text,  :科室名称

}
