/*
 * Declares the string identifiers used with a rule engine as constants of an interface: one
 * application code, a set of model names, three group names and a set of rule names. The values
 * are static final String literals, so Java inlines them into every class that reads them, and
 * changing one means recompiling those callers too.
 */
package org.taldalio.boot.businessCommon.constant;

// 规则类自定义变量
public interface RuleConstants {
    // 规则引擎应用id
    public static final String RULE_APPCODE = "mainApp";
    // 规则引擎模型
    public static final String MODEL_VITALSIGN = "model_vitalsign"; // 生命体征参数
    public static final String MODEL_ADMISSASSESS = "model_admission_assessment"; // 病人入科评估模型
    public static final String MODEL_NURSEASSESS = "model_nurse_assessment"; // 病人护理评估模型
    public static final String MODEL_NURSERECORD = "model_nurse_record"; // 护理记录单模型
    public static final String MODEL_SPECIALNURSING = "model_special_nursing"; // 特殊护理模型
    public static final String MODEL_PATIENT = "model_patient"; // 病人模型
    public static final String MODEL_BLOODPRESS = "model_bloodpress"; // 血压模型
    public static final String MODEL_SCHEDULE = "model_schedule"; // 排班规则
    public static final String MODEL_ORDER = "model_order"; // 医嘱模型
    public static final String MODEL_ORDER_OPER = "model_order_oper"; // 手术表模型
    public static final String MODEL_EVENT = "model_event"; // 事件
    public static final String MODEL_PATTAG = "model_pat_tag"; // 病人标识模型

    // 规则引擎组
    public static final String GROUP_NURSE = "group_nurse";
    /**
     * The group ids share the group_ prefix but are not linked here to any model or rule.
     */
    public static final String GROUP_SCHEDULE = "group_schedule";
    public static final String GROUP_PEOPLE = "group_people";

    // 规则引擎规则
    public static final String RULE_SMTZ = "rule_smtz"; // 神志评估
    /**
     * Unlike the all-lowercase model ids, some rule ids have mixed case after the prefix
     * (rule_nurseAssess, rule_orderOper), so a case change gives a different string.
     */
    public static final String RULE_NURSEASSESS = "rule_nurseAssess"; // 护理评估
    public static final String RULE_BLOODPRESS = "rule_bloodpress"; // 血压分析
    public static final String RULE_SCHEDULE_NURSEEXEC = "rule_nurseExecSchedule";
    public static final String RULE_PEOPLE = "rule_people"; // 人员相关控制规则
    public static final String RULE_ORDER = "rule_order"; // 医嘱相关规则
    public static final String RULE_ORDER_OPER = "rule_orderOper"; // 手术状态相关规则
    public static final String RULE_EVENT = "rule_event"; // 事件相关规则

}
