package com.zenrerio.tool.util;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-256 (CBC, PKCS5 padding) with the text key's UTF-8 bytes zero-padded to 32 bytes; the IV
 * is the key's first 16 bytes. Cipher text is Base64.
 */
public class AES256Cipher {

    private static Cipher cipher(int mode, String key) throws Exception {
        byte[] keyBytes = Arrays.copyOf(key.getBytes(StandardCharsets.UTF_8), 32);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(keyBytes, "AES"), new IvParameterSpec(Arrays.copyOf(keyBytes, 16)));
        return cipher;
    }

    /** The Base64 cipher text of value, or "" when it can't be encrypted. */
    public static String aesEncrypt(String value, String key) {
        if (value == null || key == null) return "";
        try {
            byte[] out = cipher(Cipher.ENCRYPT_MODE, key).doFinal(value.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(out);
        } catch (Exception e) {
            Log.e("AES256Cipher", "aesEncrypt: " + e);
            return "";
        }
    }

    /** The plain text of Base64 cipher text, or "" when it doesn't decrypt with key. */
    public static String aesDecrypt(String value, String key) {
        if (value == null || key == null) return "";
        try {
            byte[] in = Base64.getMimeDecoder().decode(value.trim());
            return new String(cipher(Cipher.DECRYPT_MODE, key).doFinal(in), StandardCharsets.UTF_8);
        } catch (Exception e) {
            Log.e("AES256Cipher", "aesDecrypt: " + e);
            return "";
        }
    }
}
