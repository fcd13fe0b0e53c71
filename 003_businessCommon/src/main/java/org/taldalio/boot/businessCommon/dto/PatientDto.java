package org.taldalio.boot.businessCommon.dto;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

import org.taldalio.boot.businessCommon.model.MsgEkMsg;

/**
 * 床位与患者字典的聚合映射Dto。
 * <p/>
 * 公共属性说明：
 * 1、主键关键字：患者就诊号 visitId
 * 2、业务关键字：住院号 inpNo，床位标签 bedLabel
 */
@Data
public class PatientDto extends BaseSyncDto {

    /**
     * 所属医院ID
     */
    private Long hospitalId;

    /**
     *  门诊/住院患者表ID
     */
    private Long personId;

    /**
     * 患者ID
     */
    private Long patId;

    /**
     * 门诊号
     */
    private String patNo;

    /**
     * 就诊号
     */
    private Long visitId;

    /**
     * 住院号
     */
    private String inpNo;

    /**
     * 住院流水号
     */
    private String inpVisitNo;

    /**
     * 就诊时间
     */
    private String visitTime;

    /**
     * 就诊类型
     */
    private String visitType;

    /**
     * 患者身份证
     */
    private String idNo;

    /**
     * 患者姓名
     */
    private String name;

    /**
     * 患者性别
     */
    private String sex;

    /**
     * 出生日期
     */
    private String dateOfBirth;

    /**
     * 年龄
     */
    private String age;

    /**
     * 床位外部编码
     */
    private String bedUid;

    /**
     * 床位ID
     */
    private Long bedId;

    /**
     * 床位标签
     */
    private String bedLabel;

    /**
     * 床位排序号
     */
    private int bedSortNo;

    /**
     * 病区Id
     */
    private Long wardId;

    /**
     * 病区外部编码
     */
    private String wardCode;

    /**
     * 病区名称
     */
    private String wardName;

    /**
     * 科室Id
     */
    private Long deptId;

    /**
     * 科室外部编码
     */
    private String deptCode;

    /**
     * 科室名称
     */
    private String deptName;

    /**
     * 主治医师Id
     */
    private Long doctorId;

    /**
     * 主治医师工号
     */
    private String doctorEmpNo;

    /**
     * 主治医师
     */
    private String doctor;

    /**
     * 值班护士Id
     */
    private Long dutyNurseId;

    /**
     * 值班护士工号
     */
    private String dutyNurseEmpNo;

    /**
     * 值班护士
     */
    private String dutyNurse;

    /**
     * 患者病情状态
     */
    private String patCondition;

    /**
     * 护理等级
     */
    private String nursingClass;

    /**
     * 入院时间
     */
    private String admissionDateTime;

    /**
     * 入病区时间
     */
    private String admWardDateTime;

    /**
     * 入院诊断编码
     */
    private String diagnosisCode;

    /**
     * 入院诊断
     */
    private String diagnosis;

    /**
     * 费别
     */
    private String chargeType;

    /**
     * 险种类别
     */
    private String insuranceType;

    /**
     * 住院总费用
     */
    private BigDecimal totalCosts;

    /**
     * 预交金余额
     */
    private BigDecimal prepaymentsBalance;

    /**
     * 入院状态标识
     */
    private String inHospital;

    /**
     * 出院时间
     */
    private String dischargeDateTime;

    /**
     * 状态位：是否已归档
     */
    private int isArchived;

    /**
     * 是否已取消入院标识位
     */
    private Integer isAdmitCancled;

    /**
     * 转科 - 科室Id
     */
    private Long toDeptId;

    /**
     * 转科 - 科室名称
     */
    private String toDeptName;

    /**
     * 转床 - 床位ID
     */
    private Long toBedId;

    /**
     * 转床 - 床位标签
     */
    private String toBedLabel;

    /**
     * 转床 --床位排序号
     */
    private int toBedSortNo;

    /**
     * 入/出转标记
     */
    private String changeFlag;

    /**
     * 消息列表
     */
    private List<MsgEkMsg> msgList;

    /**
     * 是否移动至已归档
     */
    private boolean isMoveToArchived;

    /**
     * 同步出院
     */
    private boolean isSyncDischarge;


    /**
     * 产妇就诊号
     */
    private Long motherVisitId;

    /**
     * 产妇门诊号
     */
    private String motherPatNo;

    /**
     * 产妇就诊时间
     */
    private String motherVisitTime;

    /**
     * 产妇姓名
     */
    private String motherName;

    /**
     * 是否是婴儿
     */
    private Integer isBaby;
}
