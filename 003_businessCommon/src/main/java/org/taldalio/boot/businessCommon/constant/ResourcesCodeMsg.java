/*
 * Enumerates response codes for the resource and appointment services, each paired with a Chinese
 * message, and exposes them through the RespCodeMsg interface. The constructor stores the message.
 * getCode returns the constant's own name and getMsg returns the stored message, so a caller
 * holding GOODS_0001 as a RespCodeMsg gets code "GOODS_0001" with message "该商品不存在". Codes come
 * from names rather than ordinals, so constants can be reordered or inserted anywhere without
 * changing any existing code.
 */
package org.taldalio.boot.businessCommon.constant;

import org.taldalio.boot.interf.RespCodeMsg;

/**
 * Suffix numbers restart within each prefix group and repeat across the enum, e.g. _0002 appears
 * under GOODS, ORDER, APPT and others; only the whole name, prefix plus suffix, identifies a code.
 */
public enum ResourcesCodeMsg implements RespCodeMsg {

    /**
     * 通用
     */
    ERROR_PROMPT("错误提示"),
    SUCCESS("操作成功"),
    FAIL("操作失败"),

    /**
     * 资源服务部分 begin
     */

    /**
     * 商品信息
     */
    GOODS_0001("该商品不存在"),
    GOODS_0002("该商品已下架"),

    /**
     * 订单异常
     */
    ORDER_0001("不存在的订单号"),
    ORDER_0002("商品库存不足，订单提交失败"),

    /**
     * 余额不足
     */
    TEST_0001("余额不足"),

    /**
     * 公共服务
     */
    APPT_0001("参数为空"),
    APPT_0002("参数无效"),
    APPT_0003("业务错误"),

    /**
     * 客户端异常
     */
    CLIENT_0001("客户端已存在"),
    CLIENT_0002("客户端不存在"),

    /**
     * 用户异常
     */
    USERINFO_0001("没有找到对应的用户"),
    USERINFO_0002("用户已存在"),
    USERINFO_0003("密码错误"),

    /**
     * 租户异常
     */
    TENANCY_0001("该租户不存在"),
    TENANCY_0002("不可对此租户进行该操作"),
    TENANCY_0003("已初始化，不可重复执行"),

    /**
     * 菜单树异常
     */
    MENUTREE_0001("菜单节点不存在"),

    /**
     * 角色异常
     */
    ROLE_0001("非法的角色"),
    ROLE_0002("角色码已存在"),
    ROLE_0003("角色不存在"),
    
    /**
     * 科室部分
     */
    DEPARTMENT_0001("科室不存在"),
    DEPARTMENT_0002("已存在相同代码的科室"),

    /**
     * 参数配置部分
     */
    PARAMETER_0001("参数不存在"),

    /**
     * 公共字典
     */
    PUBLICDICT_0001("公共字典编码重复"),
    PUBLICDICT_0002("公共字典不存在"),

    /**
     * 医护人员
     */
    STAFFS_0001("该人员不存在"),

    /**
     * 预约服务部分
     */
    RESOURCESERVICE_0002("服务ID无效"),
    RESOURCESERVICE_0001("服务分类不存在"),

    /**
     * 检查部位
     */
    EXAMBODYPART_0001("检查部位不存在"),
    /**
     * 检查报告模板
     */
    EXAMRPTPATTERN_0001("检查项目不存在"),

    /**
     * 事件模版
     */
    EVENTTMPL_0001("事件模板不存在"),
    EVENTTMPL_0002("事件模板参数无效"),

    /**
     * 事件类型
     */
    EVENTTYPEDICT_0001("事件类型字典不存在"),

    /**
     * 停检事件
     */
    STOPEXAM_0001("停检事件参数无效"),
    STOPEXAM_0002("停检事件不存在"),
    STOPEXAM_0003("停检事件已存在"),
    EVENTTMPL_0003("事件模板已存在"),

    /**
     * 停检事件对应的服务
     */
    SERVICEVSSTOPEXAM_0001("停检事件对应的服务不存在"),

    /**
     * 停检排班
     */
    STOPEXAMSCHEDULE_0001("停检排班ID不正确"),
    STOPEXAMSCHEDULE_0002("停检排班不存在"),

    /**
     * 停检排班时段明细记录
     */
    STOPEXAMSCHEDULEDETAILLOG_0001("停检排班时段明细记录不存在"),

    /**
     * 停检排班对应原排班
     */
    STOPEXAMSCHEDULEVSPREVIOUS_0001("停检排班对应原排班不存在"),

    /**
     * 停检排班时段明细
     */
    STOPEXAMSCHEDULEDETAIL_0001("停检排班时段明细ID无效"),
    STOPEXAMSCHEDULEDETAIL_0002("停检排班时段明细不存在"),

    /**
     * 加号停检
     */
    QUERYSTOPEXAMSCHEDULEDTO_0001("停检对应的排班信息不存在"),
    STOPEXAMVSPREVIOUSSCHEDULE_0001("停检排班对应的原排班不存在"),
    QUERYPLUSNUMSCHEDULEDTO_0001("加号对应的排班信息不存在"),

    /**
     * 加号排班时段明细
     */
    PLUSNUMSCHEDULEDETAIL_0001("加号排班时段明细ID无效"),
    PLUSNUMSCHEDULEDETAIL_0002("加号排班时段明细不存在"),
    

    /**
     * 加号事件
     */
    SERVICEVSPLUSNUM_0001("加号事件对应的服务不存在"),

    /**
     * 加号排班时段明细记录
     */
    PLUSNUMSCHEDULEDETAILLOG_0001("加号排班时段明细记录不存在"),

    /**
     * 加号排班对应原排班
     */
    PLUSNUMSCHEDULEVSPREVIOUS_0001("加号排班对应原排班不存在"),
    PLUSNUMSCHEDULE_0002("加号排班不存在"),
    
    /**
     * NUMBERPROBLEM_0002 is declared before NUMBERPROBLEM_0001; because codes are names,
     * declaration order has no effect on either code.
     */
    NUMBERPROBLEM_0002("该服务的加号数超过加号上限"),
    NUMBERPROBLEM_0001("排班数小于就诊类型的开放总数"),

    /**
     * 加号事件
     */  
    PLUSNUM_0001("加号事件参数无效"),
    PLUSNUM_0002("加号事件不存在"),
    PLUSNUM_0003("加号事件已存在"),
    
    /**
     * PLUSNUMCHEDULE_0002 carries the same message as PLUSNUMSCHEDULE_0002 above but is a separate
     * constant with its own code, so a check against one name does not match the other.
     */
    PLUSNUMCHEDULE_0002("加号排班不存在"),

    /**
     * NUMBERPORBLEM_0001 and NUMBERPROBLEM_0001 are spelled differently and so report different
     * codes, even though both messages describe the same schedule-count rule.
     */
    NUMBERPORBLEM_0001("排班数不应小于各种就诊类型的开放数总和"),

    MANAGER_0001("manager服务出错"),
    
    SCHEDULE_0001("该服务还没有出排班"),

    /**
     * 该系统分类不存在
     */
    SYSCLASSIFICATIONDICT_0001("该系统分类不存在"),
    
    
    /**
     * 排班ID为空
     */
    SCHEDULEID_0001("排班ID为空"),
    
    /**
     * 排班ID无效
     */
    SCHEDULEID_0002("排班ID无效"),
    
    /**
     * 排班不存在
     */
    SCHEDULEID_0003("排班不存在"),
    
    /**
     * 排班时段明细不存在
     */
    SCHEDULETIDETAIL_0001("排班时段明细不存在"),
    
    /**
     * 号源为空
     */
    SCHEDULEDETAILID_0001("号源为空"),


    SCHEDULEDETAILID_0002("获取号源出错"),

    /**
     * 服务不存在
     */
    SERVICE_0001("服务不存在"),

    /**
     * 病人会员号为空
     */
    PATIENT_0001("病人会员号为空"),
    /**
     * 获取病人会员ID出错
     */
    PATIENT_0002("获取病人会员ID出错"),

    /**
     * 病人的姓名为空
     */
    PATIENT_0003("病人的姓名为空"),

    /**
     * 病人的身份证为空
     */
    PATIENT_0004("病人的身份证为空"),

    /**
     * 手机号无效
     */
    TELEPHONE_0001("手机号无效"),

    /**
     * 身份证验证
     */
    IDCARD_0001("身份证格式无效"),
    /**
     * 就诊类型
     */
    CLINICTYPE_001("就诊类型编码已存在"),
    
    /**
     * 预约号为空
     */
    APPNO_0001("预约号为空"),
    
    /**
     * 获取预约号出错
     */
    APPNO_0002("获取预约号出错"),
    
    /**
     * 本地排班信息为空
     */
    LOCALSCHEDUL_0001("本地排班信息为空"),
    
    /**
     * 卫宁排班信息对应的配置为空
     */
    WNSCHEHULCONFIG_0001("卫宁排班信息对应的配置为空"),

    /**
     * 预约申请
     */
    APPOINT_0002("预约申请ID不正确"),
    APPOINT_0001("患者已申请该项目，无法重复申请"),
    APPOINT_0003("获取预约记录失败"),
    APPOINT_0004("预约失败"),

    /**
     * 多渠道预约
     */
    APPOINTCHANNEL_001("渠道字典不存在该渠道编码"),
    APPOINTCHANNEL_002("该渠道未配置服务分类"),
    
    /**
     * 第三方预约
     */
    THIRDPART_001("获取预约信息失败"),
    THIRDPART_002("传参不能为空"),
    THIRDPART_003("未获取到卫宁预约单信息"),
    THIRDPART_004("无法取消预约卫宁负责的检查类别"),
    THIRDPART_005("无法变更预约卫宁负责的检查类别"),
    THIRDPART_099("查询结果为空"),

    /**
     * 集成平台
     */
    PINGTAI_001("调用集成平台服务出错"),


    /**
     * 事件模板----begin
     */

    /**
     * 事件模板不能为空
     */
    EVENT_001("事件模板不能为空"),
    
    /**
     * 事件模板----end
     */

    /**
     * 时段记录不存在
     */
    TIDIVDICT_001("时段记录未找到");
    
    /**
     * 资源服务部分 end
     */

    private String message;

    /**
     * Plain accessor for the constructor-supplied message; getMsg delegates here, so both
     * accessors return the same text.
     */
    public String getMessage() {
        return message;
    }

    /**
     * Enum constructors are implicitly private, so the constants declared above are the complete
     * set of values; each constant's argument becomes its message.
     */
    ResourcesCodeMsg(String message) {
        this.message = message;
    }

    /**
     * Enum.name() returns the identifier exactly as declared, so renaming a constant changes the
     * code every client sees.
     */
    @Override
    public String getCode() {
        return name();
    }

    /**
     * Routes the interface's message accessor to getMessage, so the two cannot return different
     * text.
     */
    @Override
    public String getMsg() {
        return getMessage();
    }
}
