/*
 * Hashes a string's UTF-8 bytes with SHA-1 and renders the 20-byte digest as 40 lowercase hex
 * characters.
 */
package org.taldalio.boot.extend.encoder;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 摘要工具类
 */
public class DigestUtils {

    /**
     * SHA-1 摘要 (UTF-8), 小写十六进制
     */
    public static String sha1ToHex(String data) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(data.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // %02x keeps leading zeros, and a negative byte prints as its unsigned two-digit
                // value, so -1 becomes "ff".
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-1, so this path is not expected.
            throw new IllegalStateException(e);
        }
    }
}
