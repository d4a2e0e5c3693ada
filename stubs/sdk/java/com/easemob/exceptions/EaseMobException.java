// Stand-in for the EaseMob IM SDK: in-memory, no server. Thrown by calls that need a login.
package com.easemob.exceptions;

public class EaseMobException extends Exception {
    public EaseMobException(String message) {
        super(message);
    }
}
