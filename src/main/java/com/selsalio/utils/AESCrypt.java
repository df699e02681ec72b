package com.selsalio.utils;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import java.nio.charset.StandardCharsets;

/**
 * AES of the charger link. The key is the text the app sets (the charger's password from the
 * server, else its SN reversed), used as UTF-8 bytes, so it must be 16, 24 or 32 bytes long. No IV
 * is given anywhere, so the mode is ECB with PKCS5 padding. With no key set (a charger that does not
 * encrypt) the data pass unchanged; a bad key gives null.
 */
public class AESCrypt {
    private static byte[] key;

    public static void setAESKey(String aesKey) {
        key = aesKey == null ? null : aesKey.getBytes(StandardCharsets.UTF_8);
    }

    public static byte[] GdwEncrypt(byte[] data) {
        return run(Cipher.ENCRYPT_MODE, data);
    }

    public static byte[] GdwDecrypt(byte[] data) {
        return run(Cipher.DECRYPT_MODE, data);
    }

    private static byte[] run(int mode, byte[] data) {
        if (key == null || data == null) {
            return data;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(mode, new SecretKeySpec(key, "AES"));
            return cipher.doFinal(data);
        } catch (Exception e) {
            return null;
        }
    }
}
