/*
 * Holds a quick check for null or zero-length strings.
 */
package org.taldalio.boot.utils;

import org.springframework.util.StringUtils;

public class EkStringUtil {

    /**
     * Description:  判断可能存在Null或者长度为0的字符串是必有元素是空的.
     * 用来快速判空，不要用到其他用途，比如要做trim操作就别用这个了
     *
     * @param strs String... 可能存在null或者空字符串.
     * @return boolean boolean
     */
    public static boolean containsEmpty(String... strs) {
        boolean result = false;
        for (String str : strs) {
            // True for null or "" but not for " ". The loop stops at the first hit, and no
            // arguments yields false.
            if (StringUtils.isEmpty(str)) {
                result = true;
                break;
            }
        }

        return result;
    }

}
