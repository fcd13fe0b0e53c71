/*
 * Decrypts a byte array with AES in CBC mode, using the key and IV that the caller supplies.
 */
package org.taldalio.boot.businessCommon.thirdpart.wx;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 微信加密数据解密（AES-128-CBC，PKCS#7 填充）
 */
public class AES {

    public byte[] decrypt(byte[] data, byte[] key, byte[] iv) {
        try {
            // Java's PKCS5Padding name performs PKCS#7 unpadding for AES's 16-byte blocks.
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
            return cipher.doFinal(data);
        } catch (Exception e) {
            // Any failure, such as a bad key length, an IV that is not 16 bytes long or wrong
            // padding, is rethrown unchecked with the cause kept.
            throw new RuntimeException("微信数据解密失败", e);
        }
    }
}
