/*
 * Turns Base64 text into raw bytes with the decodeBase64 method of commons-codec, and does nothing
 * more.
 */
package com.lansator.haobolisten.core;

import org.apache.commons.codec.binary.Base64;

/**
 * Base64 text to bytes (AESCoder's IV).
 */
public class Base64Coder {

    public static byte[] decode(String s) {
        return Base64.decodeBase64(s);
    }
}
