/*
 * Computes the MD5 digest of a string's UTF-8 bytes and returns it as uppercase hexadecimal
 * through bytesToHexString.
 */
package com.lansator.haobolisten.Util;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Utils {
    private static final String ALGORITHM = "MD5";

    public MD5Utils() {
    }

    public static String getMD5(String data) {
        String salt = null;

        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // A null input is hashed as the empty string, so only an exception from the catches
            // below leads to a null result.
            if (data == null) {
                data = "";
            }

            digest.update(data.getBytes("UTF-8"));
            salt = bytesToHexString(digest.digest());
        } catch (NoSuchAlgorithmException ignored) {
            ;
        } catch (UnsupportedEncodingException ignored) {
            ;
        }

        return salt;
    }

    public static final String bytesToHexString(byte[] bytes) {
        StringBuffer sb = new StringBuffer(bytes.length);
        for (int i = 0; i < bytes.length; ++i) {
            // Masking with 255 makes the byte unsigned: byte -1 becomes "ff", and byte 10 becomes
            // "a", padded below to "0a".
            String sTemp = Integer.toHexString(255 & bytes[i]);
            if (sTemp.length() < 2)
                sb.append(0);
            sb.append(sTemp);
        }
        // Each byte yields two digits, so MD5's 16 bytes give 32 uppercase hex characters.
        return sb.toString().toUpperCase();
    }
}
