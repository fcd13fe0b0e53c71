/*
 * Converts strings to and from Base64 text in the JDK's basic, URL-safe and MIME variants. Each
 * encoder takes the string's UTF-8 bytes and each decoder reads its bytes back as UTF-8, so a pair
 * of the same variant round-trips. On an encoding error the methods print to stdout and return an
 * empty string, which looks the same as empty input.
 */
package org.taldalio.boot.businessCommon.utils;

import java.io.UnsupportedEncodingException;
import java.util.Base64;

/**
 * 类说明：Base64编码解码-Java 8
 */

public class Base64Util {
    /**
     * Base64编码 -BASIC算法
     * @param str 编码内容
     * @return 编码结果
     */
    public static String getBase64Encoder(String str){
        String res = "";
        try {
            // Example: "hi" is bytes 0x68 0x69, encoding to "aGk=" with one pad character; a null
            // str throws NullPointerException.
            res = Base64.getEncoder().encodeToString(str.getBytes("utf-8"));
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset every JVM must support, so this branch only logs.
            System.out.println("getBase64Encoder,Error:"+e.getMessage());
        }

        return res;
    }

    /**
     * Base64解码-BASIC算法
     * @param str 解码内容
     * @return 解码结果
     */
    public static String getBase64Decoder(String str){
        String res ="";
        try {
            // Input that is not valid Base64 throws IllegalArgumentException, which is not caught
            // and reaches the caller.
            byte[] base64decoderBytes = Base64.getDecoder().decode(str);
            res= new String(base64decoderBytes, "utf-8");
        } catch (UnsupportedEncodingException e) {
            System.out.println("getBase64Decoder,Error:"+e.getMessage());
        }

        return res;
    }

    /**
     * Base64编码 -URL算法
     * @param str 编码内容
     * @return 编码结果
     */
    public static String getBase64UrlEncoder(String str){
        String res = "";
        try {
            // Uses '-' and '_' in place of '+' and '/', and still pads with '='.
            res = Base64.getUrlEncoder().encodeToString(str.getBytes("utf-8"));
        } catch (UnsupportedEncodingException e) {
            System.out. println("getBase64UrlEncoder,Error:"+e. getMessage());
        }
        return res;
    }

    /**
     * Base64解码 -URL算法
     * @param str 解码内容
     * @return 解码结果
     */
    public static String getBase64UrlDecoder(String str){
        String res ="";
        try {
            // Text in the basic alphabet containing '+' or '/' is rejected here as illegal.
            byte[] base64urldecoderBytes = Base64.getUrlDecoder().decode(str);
            res= new String(base64urldecoderBytes, "utf-8");
        } catch (UnsupportedEncodingException e) {
            System.out.println("getBase64UrlDecoder,Error:"+e.getMessage());
        }
        return res;
    }

    /**
     * Base64编码 -&MIME算法
     * Base64 MIME编码器语MIME(RFC2045)
     * 它定义了一些电子邮件中提交base64编码的输出格式。
     * MIME编码中没有使用固定数量的行。每一行的长度，不能超过76个字符，以换行符("\r\n")的字符作结束符。
     * MIME编码器，在编码输出中使用的基本字符集，这和BASIC的编码器是一样的。
     * MIME解码器，会忽略所有不在MIME基本字符序列中字符，其中包括换行符。
     * @param str 编码内容
     * @return 编码结果
     */
    public static String getBase64MimeEncoder(String str){
        String res ="";
        try {
            byte[] mimeBytes = str.getBytes("utf-8");
            // Each line holds at most 57 input bytes, so longer input yields several lines.
            res = Base64.getMimeEncoder().encodeToString(mimeBytes);
        } catch (UnsupportedEncodingException e) {
            System.out.println("getBase64MimeEncoder,Error:"+ e.getMessage());
        }
        return res;
    }


    /**
     * Base64解码 -&MIME算法
     * @param str : 解码内容
     * @return 解码结果
     */
    public static String getBase64MimeDecoder(String str){
        String res ="";
        try {
            // Text from getBase64MimeEncoder decodes back to the original here, while the basic
            // decoder would reject its CRLFs.
            byte[] base64MimedecoderBytes = Base64.getMimeDecoder().decode(str);
            res= new String(base64MimedecoderBytes, "utf-8");
        } catch (UnsupportedEncodingException e) {
            System.out.println("getBase64MimeDecoder,Error:"+e.getMessage());
        }
        return res;
    }
}
