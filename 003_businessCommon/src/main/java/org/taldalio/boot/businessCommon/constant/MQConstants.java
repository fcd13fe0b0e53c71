/*
 * Names of message exchanges, queues and routing keys that services share, so publishers and
 * consumers refer to the same strings. Three exchange names come first. Queue names follow, mostly
 * in a queue_module_subject pattern, though several platform queues use other spellings. Routing
 * keys come last, and many pair with a queue of the same subject, such as QUEUE_RULE_ORDER with
 * ROUTE_KEY_ORDER. Every name must match exactly wherever it is declared and bound, so changing
 * one string here means changing every producer, consumer and binding that uses it.
 * ROUTE_KEY_SYSMSG and ROUTE_KEY_NURSEDATACHANGED have no queue constant here.
 */
package org.taldalio.boot.businessCommon.constant;

/**
 * 常用的消息队列
 */
public class MQConstants {

    /**
     * topic交换机
     */
    public static final String EX_SCLOUD = "ex_scloud";

    /**
     * 交换机
     */
    public static final String EXCHANGE_HISDATA_RASS = "ex_hisdata_rass";

    /**
     * 交换机
     */
    public static final String EX_NURSE = "ex_nurse";



    /**
     * 更新公共字典
     */
    public static final String QUEUE_HISDATA_UPDATEDICT = "queue_hisdata_updateDict";

    /**
     * 当前his联表用到了这个队列名和消息关键字。
     */
    public static final String QUEUE_HISDATA_UPDATEDICT_OLD = "his_dict_update_queue";

    /**
     * 规则引擎接收数据源变更（采集、his）
     */
    public static final String QUEUE_RULE_INVOKER = "queue_rule_invoker";
    /**
     * 护士输入的关键指标
     */
    public static final String QUEUE_NURSE_NURSEPLAN = "queue_nurse_nursePlan";
    /**
     * ca签名护士标签回流
     */
    public static final String QUEUE_NURSE_OUTCOME = "queue_nurse_outCome";
    /**
     * 护嘱签名后，通知管理服务废除原医嘱
     */
    public static final String QUEUE_NURSE_NURSEORDER = "queue_nurse_nurseOrder";
    /**
     * 新医嘱、重整日程
     */
    public static final String QUEUE_RULE_SCHEDULE = "queue_rule_schedule";
    /**
     * 重整日程、标签结论回流
     */
    public static final String QUEUE_NURSE_RESCHEDULE = "queue_nurse_reSchdeule";
    /**
     * 医嘱变更消息
     */
    public static final String QUEUE_RULE_ORDER = "queue_rule_order";
    /**
     * 事件变更消息
     */
    public static final String QUEUE_RULE_EVENT = "queue_rule_event";
    /**
     * 患者归档通知消息订阅队列
     */
    public static final String QUEUE_HISDATA_PATARCHIVED = "queue_hisdata_patArchived";
    /**
     * 取消患者归档通知消息订阅队列
     */
    public static final String QUEUE_HISDATA_PATARCHIVE_DCANCEL = "queue_hisdata_patArchived_cancel";
    /**
     * 医疗机构字典消息订阅队列
     */
    public static final String QUEUE_MANAGER_HOSPREGISTER = "queue_manager_hospRegister";
    /**
     * 预约队列
     */
    public static final String QUEUE_RASS = "queue_rass";

    /**
     * 基础字典调，主队列，QUEUE_MANAGER_BASICDICT转发
     */
    public static final String QUEUE_PLAT_BASICDICT = "ekNewHisBasicInfoQueue";

    /**
     * 基础字典队列（ssbsmyplat org.taldalio.boot.interf.api.consumer.BasicDictConsumer 消息转发）
     */
    public static final String QUEUE_MANAGER_BASICDICT = "queue_manager_basicDict";

    /**
     * 基础字典调，床位维护&床位分配
     */
    public static final String QUEUE_RASS_BEDDICT = "queue_rass_bedDict";

    /**
     * 文书创建后同步更新所有签名角色所在科室
     */
    public static final String QUEUE_RULE_APPRSIGN = "queue_rule_apprSign";
    /**
     * 护士输入的关键指标糖尿病回流
     */
    public static final String QUEUE_NURSE_GLUCOSE = "queue_nurse_glucose";

    /**
     * 护嘱（事件）与平台连接队列，主队列queue_nurse_nurseOrder
     */
    public static final String QUEUE_PLAT_NURSEDATA="ekNewHisThirdPartNurseDataQueue";

    /**
     * 护士输入的关键指标保存到his
     */
    public static final String QUEUE_NURSE_TOHISBYXML = "queue_nurse_toHisByXML";

    /**
     * ca签名通知
     */
    public static final String QUEUE_NURSE_NURSEDATA_CASIGN = "queue_nurse_nursedata_casign";

    /**
     * 新增异步ca签名后通知
     */
    public static final String QUEUE_NURSE_ASYNCSIGN_FINISHED = "queue_nurse_asyncsign_finished";

    /**
     * 护理待办事项
     */
    public static final String QUEUE_NURSE_TASK = "queue_nurse_task";

    /**
     * 接收文书更新消息
     */
    public static final String QUEUE_EMR_NURSINGDOC_MODIFIED = "queue_emr_nursingdoc_modified";

    /**
     * 接收医嘱申请事件消息
     */
    public static final String QUEUE_RULE_ORDER_OPER = "queue_rule_order_oper";

    /**
     * 护嘱模块接收手术管理的医嘱取消消息
     */
    public static final String QUEUE_NURSE_ORDEROPER_CANCEL = "queue_nurse_orderOper_cancel";

    /**
     * 护嘱生成模块接收患者删标签消息
     */
    public static final String QUEUE_NURSE_PATTAG_DEL = "queue_nurse_patTag_del";

    /**
     * 护嘱生成模块接收患者加标签消息
     */
    public static final String QUEUE_NURSE_PATTAG_ADD = "queue_nurse_patTag_add";

    /**
     * 护嘱模块接收任务执行取消消息(闭环事项取消)
     */
    public static final String QUEUE_NURSE_TASKEXEC_CANCEL = "queue_nurse_taskExec_cancel";

    /**
     * 护嘱模块接收环节流程消息
     */
    public static final String QUEUE_NURSE_NPFLOW = "queue_nurse_npFlow";
    /**
     * 平台新护理消息队列
     */
    public static final String QUEUE_PLAT_NEW_NURSING = "newNursingQueue";
    /**
     * 护嘱模块接收LSXT消息
     */
    public static final String QUEUE_PLAT_LSXT = "LSXTQueue";

    /**
     * 护嘱模块接收入出院同步体征记录消息
     */
    public static final String QUEUE_NURSE_EVENT_TPREC = "queue_nurse_eventToTpRec";

    /**
     * 护嘱模块接收护理文书体征记录消息
     */
    public static final String QUEUE_NURSE_DOC_TPREC = "queue_nurse_docToTpRec";

    /**
     * 危重病人实时护理消息转护理计划
     */
    public static final String QUEUE_NURSE_CRITICAL_CARE_PLAN = "queue_nurse_critical_care_plan";

    /**
     * 规则引擎接收同步体征记录消息
     */
    public static final String QUEUE_RULE_TPREC = "queue_rule_tpRec";


    //----------------------------------------------路由关键字--------------------------------------
    /**
     * 更新公共字典
     */
    public static final String ROUTE_KEY_UPDATEDICT = "updateDict";
    /**
     * 规则引擎接收数据源变更
     */
    public static final String ROUTE_KEY_RULEINVOKER = "ruleInvoker";
    /**
     * 护理计划
     */
    public static final String ROUTE_KEY_NURSEPLAN = "nursePlan";
    /**
     * 护嘱标签
     */
    public static final String ROUTE_KEY_OUTCOME = "outCome";
    /**
     * 护嘱
     */
    public static final String ROUTE_KEY_NURSEORDER = "nurseOrder";
    /**
     * 医嘱通知
     */
    public static final String ROUTE_KEY_SCHEDULE = "schedule";
    /**
     * Routing key for the re-schedule flow, paired by name with QUEUE_NURSE_RESCHEDULE. Its value
     * has the same spelling as that queue's suffix, "reSchdeule", so bindings built from these
     * constants must keep both strings exactly as written.
     */
    public static final String ROUTE_KEY_RE_SCHEDULE = "reSchdeule";
    /**
     * 医嘱变更消息
     */
    public static final String ROUTE_KEY_ORDER = "order";
    /**
     * 事件变更消息
     */
    public static final String ROUTE_KEY_EVENT = "event";
    /**
     * 患者归档通知消息订阅路由关键字
     */
    public static final String ROUTE_KEY_PATARCHIVED = "patArchived";
    /**
     * 取消患者归档通知消息订阅路由关键字
     */
    public static final String ROUTE_KEY_PATARCHIVE_DCANCEL = "patArchived_cancel";
    /**
     * 系统消息
     */
    public static final String ROUTE_KEY_SYSMSG = "sysmsg";

    /**
     * 医疗机构字典消息订阅队列
     */
    public static final String ROUTE_KEY_HOSPREGISTER = "hospRegister";

    /**
     * 预约队列
     */
    public static final String ROUTE_KEY_RASS = "rass";

    /**
     * 基础字典调，主队列，QUEUE_MANAGER_BASICDICT转发
     */
    public static final String ROUTE_KEY_BASICDICT = "basicDict";

    /**
     * 基础字典调，床位维护&床位分配
     */
    public static final String ROUTE_KEY_RASS_BEDDICT = "rassBedDict";

    /**
     * 文书创建后同步更新所有签名角色所在科室
     */
    public static final String ROUTE_KEY_APPRSIGN = "apprSign";

    /**
     * 护士输入的关键指标糖尿病回流
     */
    public static final String ROUTE_KEY_GLUCOSE = "glucose";
    /**
     * 采集数据变更
     */
    public static final String ROUTE_KEY_NURSEDATACHANGED = "nurseDataChanged";

    /**
     * 新增ca签名后通知
     */
    public static final String ROUTE_KEY_ASYNCSIGN_FINISHED = "asyncSignFinished";

    /**
     * 护嘱
     */
    public static final String ROUTE_KEY_NURSETASK = "nurseTask";

    /**
     * 医嘱申请事件消息
     */
    public static final String ROUTE_KEY_ORDER_OPER = "orderOper";

    /**
     * 护嘱模块接收手术管理的医嘱取消消息
     */
    public static final String ROUTE_KEY_ORDEROPER_CANCEL = "orderOper_cancel";


    /**
     * 护嘱生成模块接收患者删标签消息
     */
    public static final String ROUTE_KEY_PATTAG_DEL = "patTag_del";


    /**
     * 护嘱生成模块接收患者加标签消息
     */
    public static final String ROUTE_KEY_PATTAG_ADD = "patTag_add";

    /**
     * 护嘱模块接收任务执行取消消息(闭环事项取消)
     */
    public static final String ROUTE_KEY_TASKEXEC_CANCEL = "taskExec_cancel";

    /**
     * 护嘱模块接收入出转事件产生体征记录
     */
    public static final String ROUTE_KEY_EVENT_TPREC = "event_tpRec";

    /**
     * 护嘱模块接收护理文书体征同步消息
     */
    public static final String ROUTE_KEY_DOC_TPREC = "doc_tpRec";

    /**
     * 规则引擎接收同步体征记录消息
     */
    public static final String ROUTE_KEY_TPREC_INVOKER = "tpRec_invoker";
}
