/*
 * String keys naming the kinds of identifier a user binding can be made by, plus a lookup from a
 * login code provider to the key it binds by.
 */
package org.taldalio.boot.businessCommon.constant;

public interface BindingIdType {

    //手机号
    String MOBILE_NO = "mobileNo";
    //微信unionId
    String WX_UNION_ID = "wxUnionId";
    //微信openId
    String WX_OPEN_ID = "wxOpenId";
    //用户id
    String USER_ID = "userId";
    //扫码签名sdk的用户
    String SSBSMY_USER = "ssbsmyUser";
    //扫码签名sdk的医护人员工号或护士工号
    String SSBSMY_USER_ID = "ssbsmyUserId";
    //支付宝userId
    String ALI_USER_ID = "aliUserId";

    /**
     * Case-insensitive match: "weixin" gives the openId key, "alipay" the Alipay userId key, and
     * "app" and "h5" both give the mobile number key; null or any other provider returns null.
     */
    static String getType(String codeProvider){
        if("weixin".equalsIgnoreCase(codeProvider)) return WX_OPEN_ID;
        if("alipay".equalsIgnoreCase(codeProvider)) return ALI_USER_ID;
        if("app".equalsIgnoreCase(codeProvider)) return MOBILE_NO;
        if("h5".equalsIgnoreCase(codeProvider)) return MOBILE_NO;
        return null;
    }

}
