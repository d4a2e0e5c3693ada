/*
 * Extends BaseModel with a single NewDetail payload; getData returns null until one is set.
 */
package com.lansator.haobolisten.model;

import com.lansator.haobolisten.model.base.BaseModel;

public class NewDetailData extends BaseModel {
    private NewDetail Data;

    public void setData(NewDetail Data) {
        this.Data = Data;
    }

    public NewDetail getData() {
        return Data;
    }
}
