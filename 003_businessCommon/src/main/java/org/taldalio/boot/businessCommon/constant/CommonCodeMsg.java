/*
 * Enum of response codes with Chinese messages that implements RespCodeMsg, so callers can report
 * an outcome by naming a constant. The code is the constant's own name and the message is fixed at
 * construction. Constants are grouped by name prefix for each business area, such as goods, order,
 * appointment, client, user, tenancy, role, department and dictionary.
 */
package org.taldalio.boot.businessCommon.constant;

import org.taldalio.boot.interf.RespCodeMsg;

/**
 *〈功能描述〉 通用代码消息
 *
 */
public enum CommonCodeMsg implements RespCodeMsg {
    ERROR_PROMPT("错误提示"),

    SUCCESS("操作成功"),

    FAIL("操作失败"),

    /**
     * 商品信息
     */
    GOODS_0001("该商品不存在"),

    GOODS_0002("该商品已下架"),

    /**
     * 订单信息请以ORDER_xxxx形式编码
     */
    ORDER_0001("不存在的订单号"),

    ORDER_0002("商品库存不足，订单提交失败"),

    /**
     * test
     */
    TEST_0001("余额不足"),

    /**
     * 预约模块公共异常
     */
    APPT_0001("参数为空"),

    APPT_0002("参数无效"),

    APPT_0003("业务错误"),
    /**
     * 客户端
     */
    CLIENT_0001("客户端已存在"),

    CLIENT_0002("客户端不存在"),

    /**
     * 用户信息开头
     */
    USERINFO_0001("没有找到对应的用户"),

    USERINFO_0002("用户已存在"),

    USERINFO_0003("密码错误"),

    /**
     * 租户
     */
    TENANCY_0001("该租户不存在"),

    TENANCY_0002("不可对此租户进行该操作"),

    TENANCY_0003("已初始化，不可重复执行"),
    /**
     * 菜单树
     */
    MENUTREE_0001("菜单节点不存在"),
    /**
     * 角色
     */
    ROLE_0001("非法的角色"),
    ROLE_0002("角色码已存在"),
    ROLE_0003("角色不存在"),

    /**
     * 科室信息
     */
    DEPARTMENT_0001("科室不存在"),

    DEPARTMENT_0002("已存在相同代码的科室"),

    /**
     * 参数
     */
    PARAMETER_0001("参数不存在"),


    /**
     * 公共字典
     */
    PUBLICDICT_0001("公共字典编码重复"),

    PUBLICDICT_0002("公共字典不存在"),

    /**
     * 人员信息
     */
    STAFFS_0001("该人员不存在"),

    /**
     * 平台返回错误码
     */
    PLAT_001("");

    CommonCodeMsg(String message) {
        this.message = message;
    }

    /**
     * 异常信息
     */
    private String message;

    /**
     * The code string is the enum name, so renaming a constant changes the code clients receive;
     * for example, GOODS_0001 returns "GOODS_0001".
     */
    @Override
    public String getCode() {
        return this.name();
    }

    /**
     * Gives the same value as getMessage; PLAT_001 yields an empty message.
     */
    @Override
    public String getMsg() {
        return this.getMessage();
    }

    public String getMessage() {
        return this.message;
    }
}
