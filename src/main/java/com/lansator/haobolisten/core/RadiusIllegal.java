/*
 * A checked exception that carries only a message, so callers of AESCoder must catch or declare
 * it.
 */
package com.lansator.haobolisten.core;

/**
 * Thrown by AESCoder when a text can't be encrypted or decrypted.
 */
public class RadiusIllegal extends Exception {

    public RadiusIllegal(String message) {
        super(message);
    }
}
