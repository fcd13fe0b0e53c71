/*
 * Enum of message type identifiers; the code is the constant's name, and the stored text is a
 * Chinese description, an identifier string or a prompt sentence. Several entries come in pairs: a
 * _CLIENT constant holds an identifier string, and a matching _CLIENT_PROMPT constant holds the
 * prompt for the same nurse-side message. SYSMSG's text "sysmsg" is the same string as
 * MQConstants.ROUTE_KEY_SYSMSG.
 */
package org.taldalio.boot.businessCommon.constant;

public enum MsgTypeCodeMsg {

    NURSEDATA_RULE("采集数据推送给规则引擎"),

    RULE_NURSEPLAN("规则引擎判断结果返回给护理计划"),

    SYSMSG("sysmsg"),

    NURSEPLANORDER_CLIENT("nursePlanOrder_client"), //护士端备选措施消息

    NURSEPLANORDER_CLIENT_PROMPT("您有一条备选措施消息"), //护士端备选措施消息

    NURSEPLANTPLRECOM_CLIENT("nursePlanTplRecom_client"), //护士端计划模板推荐消息

    NURSEPLANTPLRECOM_CLIENT_PROMPT("您有一条推荐计划消息"), //护士端计划模板推荐消息

    SCHEDULE_RULEINVOKER("患者信息推送给规则引擎"),

    RULE_SCHEDULE("规则引擎判断结果返回给日程"),

    PAT_ARCHIVE_DATATRANSFER("归档患者数据迁移"),

    PAT_ARCHIVE_CANCEL_DATATRANSFER("取消归档患者数据还原"),

    ORDER_NURSEPLAN("医嘱触发护理计划"),

    EVENT_NURSEPLAN("事件触发护理计划"),

    HOSPITAL_REGISTER("添加医疗机构"),

    PLAT_RASS("和平台交互触发资源预约接口"),

    RULE_APPRSIGN("规则引擎判断结果返回给文书审签"),

    NURSEDATATOHISBYXML_RULE("录入护理记录同步到his"),

    NURSEDATACHANGED("护理采集数据变更通知"),

    ASYNCSIGN_FINISHED("异步ca签名完成通知"),

    RULE_NURSETASK("规则引擎判断结果返回给护理待办事项"),

    TASKEXEC_CLIENT("taskExec_client"), //护士端待办事项消息

    TASKEXEC_CLIENT_PROMPT("您有一条待办事项消息"), //护士端待办事项消息

    ORDEROPER_RULE("手术医嘱触发规则"),

    ORDEROPER_CANCEL_NURSE("取消手术医嘱触发规则"),

    EVENT_CHILDBIRTH("分娩事件触发规则"),

    EVENT_BABYBORN("产婴登记事件触发规则"),

    PATTAG_OUT_DEL("出院患者撕标签"),

    PATTAG_NURSINGCLASS_ADD("患者贴护理等级标签"),

    TASKEXEC_CANCEL("取消待办事项"),

    EVENT_OPERCOMMIT("PDA手术病人回病区触发规则"),

    EVENT_TPREC("入出转事件产生体征记录"),

    EVENT_INP("在院事件消息发送"),

    BABY_WEIGHT_TEMP("婴儿体重数据写入到体温单明细记录"),

    SKINRESULT_TPREC("皮试结果同步产生体征记录"),

    TPREC_RULE("体征录入数据推送给规则引擎");

    /**
     * 消息类型描述
     */
    private String name;

    MsgTypeCodeMsg(String name) {
        this.name = name;
    }

    /**
     * Returns the constant's name, not its description; for example, SYSMSG.getCode() is "SYSMSG"
     * while getName() is "sysmsg".
     */
    public String getCode() {
        return this.name();
    }

    /**
     * Returns the text passed at construction, which differs from getCode for every constant
     * listed here.
     */
    public String getName() {
        return name;
    }
}
