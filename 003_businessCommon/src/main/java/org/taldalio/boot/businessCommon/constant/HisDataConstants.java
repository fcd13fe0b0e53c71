/*
 * Shared literals for hospital data handling: an order class code, order status names, an
 * instruction code, event names, a critical-value timer handler key and two age-calculation mode
 * numbers, 1 and 2.
 */
package org.taldalio.boot.businessCommon.constant;

public class HisDataConstants {
    public static final String ORDER_CLASS_OPER = "F";

    public static final String ORDER_STATUS_NEW = "新开";
    public static final String ORDER_STATUS_CANCEL = "取消";
    public static final String INSTCODE_ORDER_OPER_CANCEL = "inst_HZqxSS999";


    public static final String EVENT_NAME_CHILDBIRTH="分娩";
    public static final String EVENT_NAME_BABYBORN="产婴登记";

    /**
     * 触发页面提示的危急值消息 handler
     */
    public static final String CRITICAL_VALUE_TIMER_HANDLER = "critical_value_timer_handler";

    //计算年龄的两种模式
    public final static Integer CAL_AGE_MODE_DEFU = 1;

    public final static Integer CAL_AGE_MODE_XX = 2;


}
