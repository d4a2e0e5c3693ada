/*
 * Extends BaseModel with one BigboxData payload, which is null until set and has no empty default.
 */
package com.lansator.haobolisten.model.bigbox;

import com.lansator.haobolisten.model.base.BaseModel;

public class BigboxModel extends BaseModel {
    private BigboxData Data;

    public BigboxData getData() {
        return Data;
    }

    public void setData(BigboxData data) {
        Data = data;
    }

}
