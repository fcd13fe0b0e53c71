/*
 * Bed dictionary record giving a bed's hospital and campus, ward, department, room, charge class
 * and occupancy status, with BaseSyncDto as its parent. Lombok generates the getters, setters,
 * equals, hashCode and toString. bedSortNo is a primitive int, so it reads 0 when unset, while the
 * other fields read null.
 */
package org.taldalio.boot.businessCommon.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * equals and hashCode compare only the fields declared in this class. Two beds that differ only in
 * inherited BaseSyncDto fields are therefore equal.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class BedDictInfoDto extends BaseSyncDto {

    /**
     *  ID
     */
    @ApiModelProperty("ID")
    private Long id;

    /**
     * 所属医院ID
     */
    @ApiModelProperty("医疗机构ID")
    private Long hospitalId;

    /**
     * 医疗机构名称
     */
    @ApiModelProperty("医疗机构名称")
    private String hospitalName;
    /**
     * 院区码
     */
    @ApiModelProperty("院区编码")
    private String hospitalNo;

    /**
     * Display name of the campus, paired with the campus code held in hospitalNo.
     */
    @ApiModelProperty("院区名称")
    private String subHospitalName;

    /**
     * 床标号(显示用)
     */
    @ApiModelProperty("床标号(显示用)")
    private String bedLabel;

    /**
     * 床位排序号
     */
    @ApiModelProperty("床位排序号")
    private int bedSortNo;

    /**
     * 病区ID
     */
    @ApiModelProperty("病区ID")
    private Long wardId;
    /**
     * The ward as a string code, kept alongside the numeric wardId. The two are separate fields,
     * and nothing in this class keeps them consistent.
     */
    @ApiModelProperty("病区ID")
    private String wardCode;
    /**
     * 病区名称
     */
    @ApiModelProperty("病区名称")
    private String wardName;

    /**
     * 科室编码
     */
    @ApiModelProperty("科室编码")
    private String deptCode;

    /**
     * 科室名称
     */
    @ApiModelProperty("科室名称")
    private String deptName;

    /**
     * 房间号
     */
    @ApiModelProperty("房间号")
    private String room;

    /**
     * 床位编制类型(在编、非编、加床等)
     */
    @ApiModelProperty("床位编制类型(在编、非编、加床等)")
    private String approvedAttr;

    /**
     * 床位性别属性
     */
    private String sexAttr;

    /**
     * 床位等级代码(表示床位的收费等级，如2人间、3人间)
     */
    @ApiModelProperty("床位等级代码(表示床位的收费等级，如2人间、3人间)")
    private Long bedClassId;

    /**
     * 床位等级名称
     */
    @ApiModelProperty("床位等级名称")
    private String bedClass;

    /**
     * 床位费收费项目码
     */
    private Long chargeItemId;

    /**
     * 床位的占用状态代码
     */
    @ApiModelProperty("床位的占用状态代码")
    private String status;
}
