/*
 * Extends BaseModel with one LookBigboxData payload; getData returns null when none was set.
 */
package com.lansator.haobolisten.model.bigbox;

import com.lansator.haobolisten.model.base.BaseModel;

public class LookBigboxModel extends BaseModel {
    private LookBigboxData Data;

    public LookBigboxData getData() {
        return Data;
    }

    public void setData(LookBigboxData data) {
        Data = data;
    }
}
