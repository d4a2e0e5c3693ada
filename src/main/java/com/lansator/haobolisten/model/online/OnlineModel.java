/*
 * Extends BaseModel with one OnlineData payload in the field Data, which is null until setData is
 * called.
 */
package com.lansator.haobolisten.model.online;

import com.lansator.haobolisten.model.base.BaseModel;

public class OnlineModel extends BaseModel {

    private OnlineData Data;

    public OnlineData getData() {
        return Data;
    }

    public void setData(OnlineData data) {
        this.Data = data;
    }
}
