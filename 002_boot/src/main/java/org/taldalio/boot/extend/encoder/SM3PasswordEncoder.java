/*
 * Password encoder that hashes the UTF-8 bytes of the secret with SM3 and stores the hex text.
 */
package org.taldalio.boot.extend.encoder;

import com.jd.blockchain.crypto.utils.sm.SM3Utils;
import com.jd.blockchain.utils.codec.HexUtils;

import org.springframework.security.crypto.codec.Utf8;
import org.springframework.security.crypto.password.PasswordEncoder;

/**
 * 国密sm3散列算法
 */
public class SM3PasswordEncoder implements PasswordEncoder {
    @Override
    public String encode(CharSequence secret) {
        byte[] bytes = SM3Utils.hash(Utf8.encode(secret));
        return HexUtils.encode(bytes);
    }

    @Override
    public boolean matches(CharSequence rawPwd, String encodedPwd) {
        // Re-encodes the raw password and compares the strings exactly. A null stored value
        // returns false before any hashing is done.
        if (null != encodedPwd && encodedPwd.equals(this.encode(rawPwd))) {
            return true;
        }
        return false;
    }
}
