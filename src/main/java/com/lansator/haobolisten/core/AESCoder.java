/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding, using a caller-supplied
 * key and one fixed IV kept as a Base64 constant. encrypt turns UTF-8 text into Base64 ciphertext,
 * and decrypt reverses it, Base64-decoding its input only when that input passes the Base64 check.
 * Loading the class also loads a native library that backs encryptC and decryptC.
 */
package com.lansator.haobolisten.core;

import java.security.Key;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Base64;

public class AESCoder {
    private static String libSoName = "AES";

    static {
        // Runs once, when the class is first initialised. If the library cannot be loaded,
        // initialisation fails and none of the methods here can be used.
        System.loadLibrary(libSoName);
    }

    public static native String encryptC(String str) throws RadiusIllegal;

    public static native String decryptC(String str) throws RadiusIllegal;

    private static final String KEY_ALGORITHE = "AES";
    private static final String IV = "Rkb4jvUy/ye7Cd7k89QQgQ==";
    // 算法
    private static final String CIPHER_ALGORITHM = "AES/CBC/PKCS5Padding";

    /**
     * 根据返回的radius解密
     *
     * @throws RadiusIllegal 解密失败时
     */
    public static String decrypt(String radius, String key)
            throws RadiusIllegal {
        try {
            byte[] raw = Base64Coder.decode(IV);
            byte[] encrypted1 = radius.getBytes("UTF-8");
            // Input that fails the Base64 check is passed to the cipher as raw UTF-8 bytes. Output
            // from encrypt is always Base64, so it is decoded here.
            boolean arrayByteBase64 = Base64.isArrayByteBase64(encrypted1);
            if (arrayByteBase64) {
                encrypted1 = Base64.decodeBase64(encrypted1);
            }
            // 生成AES密钥实例
            Key secretKeySpec = getKey(key.getBytes());
            // 得到密码器，得到加解密器，得到对称密钥的加解密对象
            Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);
            IvParameterSpec iv = new IvParameterSpec(raw);
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, iv);
            byte[] original = cipher.doFinal(encrypted1);
            String originalString = new String(original, "UTF-8");
            return originalString;
        } catch (Exception e) {
            // Every failure is reported with the same RadiusIllegal message and the cause is
            // dropped. This covers a wrong key length, bad padding or a null argument.
            throw new RadiusIllegal("warning:radius is illegal!");
        }
    }

    /**
     * keyBytes comes from key.getBytes() in the platform charset, and for AES its length must be
     * 16, 24 or 32. Any other length makes cipher.init throw, and both callers turn that into
     * RadiusIllegal.
     */
    private static Key getKey(byte[] keyBytes) throws Exception {
        SecretKeySpec key = new SecretKeySpec(keyBytes, KEY_ALGORITHE);
        return key;
    }

    private static String toBase64String(byte[] binaryData) throws Exception {
        byte[] base64Bytes = Base64.encodeBase64(binaryData);
        return new String(base64Bytes, "UTF-8");
    }

    /**
     * 加密参数
     *
     * @throws RadiusIllegal 加密失败时
     */
    public static String encrypt(String parameters, String key)
            throws RadiusIllegal {
        try {
            byte[] raw = Base64Coder.decode(IV);
            byte[] param = parameters.getBytes("UTF-8");
            Key secretKeySpec = getKey(key.getBytes());
            Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);
            IvParameterSpec keespec = new IvParameterSpec(raw);
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, keespec);
            byte[] encrypted = cipher.doFinal(param);
            // The result is Base64 text, which decrypt recognises and decodes before decrypting.
            return toBase64String(encrypted);
        } catch (Exception e) {
            throw new RadiusIllegal("warning:radius is illegal!");
        }
    }
}
