/*
 * Spring Security password encoder that encodes text through DigestUtils.sha1ToHex and matches by
 * re-encoding. A main method prints two sample match checks.
 */
package org.taldalio.boot.extend.encoder;

import org.springframework.security.crypto.password.PasswordEncoder;

public class EKHipPasswordEncoder implements PasswordEncoder {

    @Override
    public String encode(CharSequence charSequence) {
        return DigestUtils.sha1ToHex(charSequence.toString());
    }

    @Override
    public boolean matches(CharSequence rawPwd, String encodedPwd) {
        // The comparison is exact and case-sensitive. A null stored value returns false.
        if(null != encodedPwd && encodedPwd.equals(this.encode(rawPwd))){
            return true;
        }
        return false;
    }


    /**
     * Checks two different inputs against the same stored hex value.
     */
    public static void main(String[] args) {
        final EKHipPasswordEncoder encoder = new EKHipPasswordEncoder();
        System.out.println(encoder.matches("abc", "a9993e364706816aba3e25717850c26c9cd0d89d"));
        System.out.println(encoder.matches("abd", "a9993e364706816aba3e25717850c26c9cd0d89d"));
    }
}
