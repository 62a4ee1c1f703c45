/*
 * Checks that AES256Cipher round-trips text with one key. It also checks that a different key does
 * not return the plaintext and that non-Base64 input decrypts to "".
 */
package com.zenrerio.tool.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The cipher that encrypts request parameters and decrypts the server's answers. */
@RunWith(RobolectricTestRunner.class)
public class AES256CipherTest {

    @Test
    public void encryptedTextDecryptsBackWithTheSameKey() {
        String key = "site-key-1";
        String cipher = AES256Cipher.aesEncrypt("{\"uid\":42,\"name\":\"Ann\"}", key);
        assertNotEquals("{\"uid\":42,\"name\":\"Ann\"}", cipher);
        assertEquals("{\"uid\":42,\"name\":\"Ann\"}", AES256Cipher.aesDecrypt(cipher, key));
    }

    @Test
    public void wrongKeyOrGarbageGivesEmptyText() {
        String cipher = AES256Cipher.aesEncrypt("secret", "key-a");
        assertNotEquals("secret", AES256Cipher.aesDecrypt(cipher, "key-b"));
        // Input that is not valid cipher text yields an empty string rather than an exception.
        assertEquals("", AES256Cipher.aesDecrypt("not base64 at all!", "key-a"));
    }
}
