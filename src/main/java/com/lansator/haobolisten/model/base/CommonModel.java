package com.lansator.haobolisten.model.base;

public class CommonModel extends BaseModel {
    /**
     * Typed Object, so callers must cast, and getData may return null.
     */
    private Object Data;

    public void setData(Object data) {
        Data = data;
    }

    public Object getData() {
        return Data;
    }
}
