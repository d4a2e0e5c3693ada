/*
 * Checked exception carrying only a message, with no cause or code.
 */
package com.selvalio.live.internal.exception;

public class StreamingException extends Exception {

    public StreamingException(String message) {
        super(message);
    }
}
