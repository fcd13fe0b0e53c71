/*
 * Checks that the SM3 and EKHip encoders turn "abc" into fixed digests, and that matches accepts
 * the right input and rejects a wrong input or a null encoded value.
 */
package org.taldalio.boot.extend.encoder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * C8: SM3 and SHA-1 password encodings (standard test vectors for "abc").
 */
public class PasswordEncodersTest {

    @Test
    public void sm3EncodesTheStandardVector() {
        SM3PasswordEncoder encoder = new SM3PasswordEncoder();
        String encoded = encoder.encode("abc");
        // Compared after lowercasing, so the SM3 encoder may emit either letter case.
        assertEquals("66c7f0f462eeedd9d1f2d46bdc10e4e24167c4875cf2f7a2297da02b8f4ba8e0", encoded.toLowerCase());
        assertTrue(encoder.matches("abc", encoded));
        assertFalse(encoder.matches("abd", encoded));
    }

    @Test
    public void ekhipEncodesSha1Hex() {
        EKHipPasswordEncoder encoder = new EKHipPasswordEncoder();
        // No lowercasing here: the EKHip output must equal the expected text exactly.
        assertEquals("a9993e364706816aba3e25717850c26c9cd0d89d", encoder.encode("abc"));
        assertTrue(encoder.matches("abc", "a9993e364706816aba3e25717850c26c9cd0d89d"));
        assertFalse(encoder.matches("abc", null));
    }
}
