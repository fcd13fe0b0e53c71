/*
 * Appends a slash and a fixed salt to the given value, then returns the lowercase hex MD5 of those
 * bytes, encoded with the platform's default charset.
 */
package org.taldalio.boot.businessCommon.utils;

import org.springframework.util.DigestUtils;

public class MD5Util {


    // 盐
    private static final String salt = "CHANGE_ME_SALT";

    /**
     * 获取MD5
     */
    public static String getMD5(String vname){
        String base = vname + "/" + salt;
        String md5 = DigestUtils.md5DigestAsHex(base.getBytes());
        return md5;
    }


}
