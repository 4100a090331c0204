package com.cl.mayi.myapplication.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/CBC/PKCS5Padding of the request JSON, as the server reads the "data" field: key and IV are
 * their UTF-8 bytes zero-padded to 16, the result Base64 without line breaks.
 */
public class AesEncryptionUtil {
    public static String encrypt(String content, String key, String iv) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(pad16(key), "AES"), new IvParameterSpec(pad16(iv)));
        byte[] encrypted = cipher.doFinal(content.getBytes(StandardCharsets.UTF_8));
        // NO_WRAP keeps the output on one line with no newline characters.
        return Base64.encodeToString(encrypted, Base64.NO_WRAP);
    }

    private static byte[] pad16(String text) {
        // copyOf zero-fills shorter input and cuts longer input at 16 bytes. A 20-byte key uses
        // only its first 16 bytes.
        return Arrays.copyOf(text.getBytes(StandardCharsets.UTF_8), 16);
    }
}
