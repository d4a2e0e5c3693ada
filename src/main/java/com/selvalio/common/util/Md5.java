/*
 * Static helper that renders the 16 digest bytes as 32 hex characters.
 */
package com.selvalio.common.util;

import java.security.MessageDigest;

public final class Md5 {

    private Md5() {
    }

    /** Upper-case hex MD5 of the UTF-8 bytes of text. */
    public static String getMD5ofStr(String text) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] digest = md.digest(text.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // Masking with 0xff keeps negative bytes positive, so -1 prints as "FF".
                sb.append(String.format("%02X", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            // Any failure, a null text included, surfaces as IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
