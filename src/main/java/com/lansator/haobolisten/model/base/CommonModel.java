/*
 * Extends BaseModel with an untyped Object payload, so callers cast getData's result themselves.
 */
package com.lansator.haobolisten.model.base;

public class CommonModel extends BaseModel {
    /**
     * status, message and msg have only getters, so the shown code never assigns them.
     */
    private int status;
    private String message;
    private String msg;
    private Object Data;

    public void setData(Object data) {
        Data = data;
    }

    public Object getData() {
        return Data;
    }

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getMsg() {
        return msg;
    }
}
