/*
 * Holds fixed codes, labels, separators and date-time strings for the nursing business layer.
 * Comment markers group them into defaults and separators, task execution codes, special-flow
 * (pressure injury) codes and JSON field names, vital-sign chart codes, and quality-control rule
 * codes. Every member is a public static final field with a literal value, and the class has no
 * methods. The String and int fields are compile-time constants that Java copies into each class
 * that reads them, so changing one of those values needs every dependent class recompiled. The
 * Integer and Long fields are boxed and read at run time.
 */
package org.taldalio.boot.businessCommon.constant;

/**
 * Several groups reuse the same digits with different meanings and types, so a value must be
 * compared only with a constant from its own group. For example, TASK_EXEC_IGNORE is Integer 3,
 * TASK_EXEC_IGONRE is Integer 1, and TASK_EXEC_PERFMETHOD_IGNORE is String "3", and an Integer
 * never equals a String. Both time suffixes begin with a space, so a "yyyy-MM-dd" date plus
 * TIME_SUFFIX_TWO yields "yyyy-MM-dd 23:59:59", the same layout as TIME_MAX_DEF. The entity path
 * strings are plain text, so the compiler does not catch it when those classes are moved or
 * renamed.
 */
public class NurseConstants {

    /**
     *缺省值为0
     */
    public final static String DEFU_ZERO = "0";

    /**
     * 缺省id
     */
    public final static Long USERID_DEFU = 0L;

    /**
     * 分隔符：逗号
     */
    public final static String SPLITSTR_COMMA = ",";

    /**
     * 分割符：斜杠
     */
    public final static String SPLITSTR_SLASH = "/";

    /**
     * 分割符：分号
     */
    public final static String SPLITSTR_SEMICOLON = ";";

    /**
     * 时间后缀，时间固定为23:59:59
     */
    public final static String TIME_SUFFIX_TWO = " 23:59:59";

    /**
     * 时间后缀，时间固定为：00:00:00
     */
    public final static String TIME_SUFFIX_ZERO = " 00:00:00";

    /**
     * 天
     */
    public final static String UNIT_DAY = "天";

    /**
     * 小时
     */
    public final static String UNIT_HOUR = "小时";

    /**
     * 周
     */
    public final static String UNIT_WEEK = "周";

    /**
     * 最大时间
     */
    public final static String TIME_MAX_DEF= "9999-12-31 23:59:59";
    /**
     * 缺省空值为"00"
     */
    public final static String TIMEPOINT_DEFU = "00";

    /**
     * 病区
     */
    public final static String POWER_TYPE_WARD = "H";

    /**
     * 流程
     */
    public final static String POWER_TYPE_FLOW = "N";

    /**
     * 权限信息查询标识：1 = 递归查询父子节点方式
     */
    public final static String POWER_QUERY_ONE = "1" ;

    /**
     * 2:表示护理pda
     */
    public final static String DOC_SOURCE_PDA = "2" ;

    /**
     * 护理文档子分类编码：生命体征
     */
    public final static String DOC_TYPE_VITALSIGN = "1";

    /**
     * vital_sign_standard_record vs_rrtype：主题标记类型
     */
    public final static String VS_RRTYPE_TAG = "1" ;

    /**
     * vital_sign_standard_record vs_rrtype：主题流程类型
     */
    public final static String VS_RRTYPE_FLOW = "2" ;

    /**
     * 任务信息类型 1次性事件
     */
    public final static int TASK_INFOTYPE_ONE = 1;

    /**
     * 任务信息类型 固定周期性反复
     */
    public final static int TASK_INFOTYPE_REPEAT = 2;

    /**
     * 任务信息类型 多次性事件
     */
    public final static int TASK_INFOTYPE_MULTI = 3;

    /**
     * 任务信息类型 一次性可多次可取消
     */
    public final static int TASK_INFOTYPE_ONE_REPEATABLE = 4;

    /**
     * 任务信息弹窗标识，1=弹窗
     */
    public final static Integer TASK_INFOFLAG_POPUP = 1;

    /**
     * 第一次未执行
     */
    public final static Integer TASK_FIRST_NONEEXEC = 1;

    /**
     * 任务新建下一条信息，新建下一次
     */
    public final static String TASK_FACTORY_CREATENEXT = "2";

    /**
     * 执行情况 1:未执行
     */
    public final static Integer TASK_EXEC_NOTEXEC = 1;

    /**
     * 执行情况 2:已执行
     */
    public final static Integer TASK_EXEC_EXEC = 2;

    /**
     * 执行情况 3:忽略
     */
    public final static Integer TASK_EXEC_IGNORE = 3;

    /**
     * 执行情况 4:作废
     */
    public final static Integer TASK_EXEC_CANCEL = 4;

    /**
     * 响应方式 1:忽略
     */
    public final static Integer TASK_EXEC_IGONRE = 1;

    /**
     * 响应方式 2:忽略并作废
     */
    public final static Integer TASK_EXEC_IGONRE_CANCEL = 2;

    /**
     * 执行方式：联接执行
     */
    public final static String TASK_EXEC_PERFMETHOD_LINKEXEC = "1";

    /**
     * 执行方式：自动执行
     */
    public final static String TASK_EXEC_PERFMETHOD_AUTOEXEC = "2";

    /**
     * 执行方式：忽略本次
     */
    public final static String TASK_EXEC_PERFMETHOD_IGNORE = "3";

    /**
     * 执行方式：取消本次
     */
    public final static String TASK_EXEC_PERFMETHOD_CANCEL = "4";

    /**
     * 重复执行：1=有效
     */
    public final static Integer TASK_EXEC_REPEAT_VALID = 1;

    /**
     * 重复执行：0=无效
     */
    public final static Integer TASK_EXEC_REPEAT_NOTVALID = 0;

    /**
     * 数据来源类型已经存在关联
     */
    public final static Integer TASK_EXEC_SOUREC_TP = 2;

    /**
     * 角色代码 护理执行
     */
    public final static String TASK_EXEC_ROLECODE_NURSE = "FP001";

    /**
     * 表名
     */
    public final static String TASK_EXEC_TABLE = "T_NurseTaskExecute";

    /**
     * 得到类名
     */
    public final static String TASK_EXEC_FIELDPATH = "org.taldalio.boot.nurseevent.entity.NurseTaskExecute";


    //流程模板历史版本流程 begin
    /**
     * 缺省：压力性损伤特殊流程
     */
    public final static String FLOW_SPEC_FLOW_DEFU = "压力性损伤特殊流程";

    /**
     * 缺省流程：风险预报
     */
    public final static String FLOW_SPEC_FLOW_RISK = "风险预报";

    /**
     * 特殊流程节点：带入报告
     */
    public final static String FLOW_SPEC_NODE_BRINGIN = "带入报告";

    /**
     * 特殊流程节点：风险预报
     */
    public final static String FLOW_SPEC_NODE_FORECAST = "风险预报";

    /**
     * 特殊流程：状态：1=正常
     */
    public final static Integer FLOW_SPEC_STATUS_NORMAL = 1 ;

    /**
     * 最近一次生命体征：不记压留置测量设备编码
     */
    public final static String TAG_SPEC_NOTTHREESHIT_FUNCODE = "GetSMTZ_DB" ;

    /**
     * 最近一次生命体征：不记压留置测量设备编码
     */
    public final static String TAG_SPEC_NOTTHREESHIT_CODE = "TAG03009" ;

    /**
     * 表名
     */
    public final static String FLOW_SPEC_TABLE = "T_NursePatientFlow";

    /**
     * 路径
     */
    public final static String FLOW_SPEC_FIELDPATH= "org.taldalio.boot.nurseevent.entity.NursePatientFlow";

    /**
     * 特殊流程文档标识：1=普通流程
     */
    public final static String FLOW_SPEC_DOC_FLAG = "1" ;

    /**
     * 特殊流程标识：1=全院唯一
     */
    public final static Integer FLOW_SPEC_FLAG_ONLY = 1 ;

    /**
     * 特殊流程文档业务状态：0=缺省
     */
    public final static String FLOW_SPEC_BUSISTATUS_DEFU = "0" ;

    /**
     * 特殊流程文档业务状态判断在json数据中字段：BusinessStatus
     */
    public final static String FLOW_SPEC_DOC_JSON_BUSI_ONE = "BusinessStatus" ;

    /**
     * 特殊流程文档业务状态判断在json数据中字段：BusinessStatus2
     */
    public final static String FLOW_SPEC_DOC_JSON_BUSI_TWO = "BusinessStatus2" ;

    /**
     * 特殊流程文档业务状态判断在json数据中字段：BusinessStatus3
     */
    public final static String FLOW_SPEC_DOC_JSON_BUSI_THREE = "BusinessStatus3" ;

    /**
     * 特殊流程记录名：recordName
     */
    public final static String FLOW_SPEC_DOC_JSON_REC = "recordName" ;

    /**
     * 特殊流程文档json数据字段：data
     */
    public final static String FLOW_SPEC_DOC_JSON_DATA = "data" ;

    /**
     * 特殊流程实体类路径：NursePatientFlowBedSore
     */
    public final static String FLOW_SPEC_DOC_BEDSORE_PATH = "org.taldalio.boot.nurseevent.entity.NursePatientFlowBedSore" ;

    /**
     * 床头卡床尾卡压力性损伤状态（0=所有）
     */
    public final static Integer FLOW_SPEC_DOC_BEDSORE_STATUS_ALL = 0;

    /**
     * 床头卡床尾卡压力性损伤状态（1=现存）
     */
    public final static Integer FLOW_SPEC_DOC_BEDSORE_STATUS_IN= 1;

    /**
     * 特殊流程文档风险评估：evaluation
     */
    public final static String FLOW_SPEC_DOC_JSON_RISK_EVAL = "evaluation" ;

    /**
     * 特殊流程：带入文档难免：“难免”
     */
    public final static String FLOW_SPEC_DOC_JSON_UNAVOIDABLE= "难免";

    /**
     * 特殊流程：带入文档难免：“1”
     */
    public final static String FLOW_SPEC_DOC_JSON_UNAVOID_NUM= "1";

    /**
     * 特殊流程：带入文档非难免：“非难免”
     */
    public final static String FLOW_SPEC_DOC_JSON_AVOIDABLE= "非难免";

    /**
     * 特殊流程：带入文档非难免：“0”
     */
    public final static String FLOW_SPEC_DOC_JSON_AVOID_NUM= "0";

    /**
     * 特殊流程：带入文档风险评估（非难免等）映射属性：name（如：evaluation = "非难免" ")
     */
    public final static String FLOW_SPEC_DOC_JSON_VALUETYPE= "name";

    /**
     * 报告接收（待阅）节点编码:护士长护理质量检查
     */
    public final static String FLOW_SPEC_BUSI_YB_HEADNURSE= "2";

    /**
     * 报告接收（待阅）节点编码:护理部主任审阅与废立
     */
    public final static String FLOW_SPEC_BUSI_YB_DEPTHEADNURSE= "4";

    /**
     * 报告接收（待阅）节点编码:护理管理者闭环阅读节点
     */
    public final static String FLOW_SPEC_BUSI_YB_NURSEMANAGERADUIT= "6";

    /**
     * 风险预报请在流程结束时填写"无变化"
     */
    public final static String FLOW_SPEC_BEDOUTCOME_UNCHANGED= "无变化";

    /**
     * 风险预报请在流程结束时填写"恶化"
     */
    public final static String FLOW_SPEC_BEDOUTCOME_WORSEN= "恶化";

    /**
     * 风险预报请在流程结束时填写"未愈"
     */
    public final static String FLOW_SPEC_BEDOUTCOME_UNHEALED= "未愈";

    /**
     * 带入风险预报明细列完成状态:1=完成
     */
    public final static String FLOW_SPEC_DETAIL_STATUS_FINISH= "1";

    /**
     * 允许删除（allow delete）
     */
    public final static Integer FLOW_SPEC_ALLOW_DEL= 0;

    /**
     * 不允许删除（not allow delete）
     */
    public final static Integer FLOW_SPEC_NOT_ALLOW_DEL= 1;

    //流程模板历史版本流程 end


    //体征流程begin

    /**
     * 体温单（index=1）
     */
    public final static Integer TP_TYPE_TWD = 1;

    /**
     * 交接单（index=2）
     */
    public final static Integer TP_TYPE_JCD = 2;

    //获取方式：1=有创 ;2=电子;3=人为录入；

    /**
     * 体温单人为录入
     */
    public final static String TP_EVENT_GETMETHOD_MANUAL = "3";

    /**
     * 入院日期数据标识1：pda同步
     */
    public final static String TP_DAY_ADMISSDATE = "1" ;

    /**
     * 小儿体温单标识(1=符合)
     */
    public final static Integer TP_VISIT_TYPE_ISBABY = 1 ;

    /**
     * 病区名称变量列表标识
     */
    public final static String TP_WARDNAMELIST = "wardNameList";

    /**
     * 科室名称变量列表标识
     */
    public final static String TP_DEPTNAMELIST = "deptNameList";

    /**
     * 床位名称变量列表标识
     */
    public final static String TP_BEDLABELLIST = "bedLabelList";

    /**
     * 体征类型：1=体征
     */
    public final static Integer TP_TYPE_VITALSIGN= 1;

    /**
     * 体征类型：2=事件
     */
    public final static Integer TP_TYPE_EVENT= 2;

    /**
     * 体征类型：3=监测
     */
    public final static Integer TP_TYPE_MONITOR= 3;

    /**
     * 体温单指标分类：手术
     */
    public final static String TP_CLASS_OPER= "手术";

    /**
     * 体温单指标分类：分娩
     */
    public final static String TP_CLASS_CHILDBIRTH= "分娩";

    /**
     * 体温单指标分类：入院
     */
    public final static String TP_CLASS_RY= "入院";

    /**
     * 体温单指标分类：出院
     */
    public final static String TP_CLASS_CY= "出院";

    /**
     * 体温单指标分类：转科
     */
    public final static String TP_CLASS_ZK= "转科";

    /**
     * 体温单指标分类：转入
     */
    public final static String TP_CLASS_ZR= "转入";

    /**
     * 体温单指标时间点缺省:14
     */
    public final static String TP_TIMEPOINT_DEFU= "14";

    /**
     * 体温单指标分类：疼痛评分
     */
    public final static String TP_CLASS_PAINEVAL= "疼痛评分";

    /**
     * PDA录入
     */
    public final static String TP_SOURCE_PDA= "PDA";

    /**
     * 新护理
     */
    public final static String TP_SOURCE_ADD= "新护理";

    /**
     * 体温单指标分类：体温
     */
    public final static String TP_CLASS_TW= "体温";

    /**
     * 体温单指标分类：血压SBP
     */
    public final static String TP_CLASS_GY= "血压SBP";

    /**
     * 体温单指标分类：血压DBP
     */
    public final static String TP_CLASS_DY= "血压DBP";

    /**
     * 体温单指标分类：血压分隔符
     */
    public final static String TP_CLASS_XY_SPLIT= "/";

    /**
     * 血压编码
     */
    public final static String TP_CLASS_XY_CODE= "blood";

    /**
     * 体温单指标分类：血压名称
     */
    public final static String TP_CLASS_XY= "血压";

    /**
     * 体温单指标分类：过敏史
     */
    public final static String TP_CLASS_GMS= "过敏史";

    /**
     * 不固定体征
     */
    public final static Integer TP_MONITOR_NOTFIXED= 0;

    //体温单质控规则 begin
    /**
     * 启用状态:是
     */
    public final static Integer TP_QCRULE_ENABLED= 1;

    /**
     * 检查类型：1=服务
     */
    public final static Integer TP_QCRULE_CHECKTYPE_SERVICE= 1;

    /**
     * 检查类型：2=sql
     */
    public final static Integer TP_QCRULE_CHECKTYPE_SQL= 2;
    //体温单质控规则 end

    //体温单质控列表执行begin
    /**
     * 体温单编码：90
     */
    public final static String TP_EXEC_TASKTYPE= "90";

    /**
     * 分类描述标识:1=有
     */
    public final static Integer TP_EXEC_TRIGGERFLAG= 1;

    /**
     * 触发类型：1=规则触发
     */
    public final static Integer TP_EXEC_TRIGGERTYPE_RULE= 1;

    /**
     * 触发类型：2=自动预警
     */
    public final static Integer TP_EXEC_TRIGGERTYPE_AUTO= 2;

    /**
     * 体温单事件名：入科时间
     */
    public final static String TP_EXEC_ADMWARDTIME= "入科时间";

    /**
     * 小儿紧急标识：1=是
     */
    public final static Integer TP_EXEC_BABY= 1;

    /**
     * 体温单执行类别：7
     */
    public final static Integer TP_EXEC_TYPE= 7;

    //体温单质控列表执行end

    /**
     * 换班规则逻辑判断方式：2=SQL
     */
    public final static String SHIFT_ITEMVALUE_SQL= "2";

    /**
     * 换班规则逻辑判断方式：1=TAG
     */
    public final static String SHIFT_ITEMVALUE_TAG= "1";
    //体征流程end
}
