/*
 * Holds one outpatient visit record as a plain bean: Lombok's @Data generates getters, setters,
 * equals, hashCode and toString over all fields, and Swagger takes each field's description from
 * @ApiModelProperty.
 */
package org.taldalio.boot.businessCommon.remote.patientServer.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class TardyDiseaseVsOutpVisitDto {

    @ApiModelProperty("就诊医院名称")
    private String zzjgmc;

    @ApiModelProperty("就诊科室代码")
    private String currDeptCode;

    @ApiModelProperty("就诊科室名称")
    private String currDept;

    @ApiModelProperty("就诊医师编号")
    private String zrysbm;

    @ApiModelProperty("就诊医生姓名")
    private String zrysxm;

    @ApiModelProperty("诊断名称")
    private String zdmc;

    /**
     * The visit date is kept as a string, so nothing here checks its format or parses it.
     */
    @ApiModelProperty("就诊日期")
    private String jzrqsj;

    @ApiModelProperty("就诊流水号")
    private String visitId;

    @ApiModelProperty("就诊类型代码")
    private String hzlxdm;

    @ApiModelProperty("身份证号")
    private String idNo;

    @ApiModelProperty("诊断名称")
    private String diagnosisName;

}
