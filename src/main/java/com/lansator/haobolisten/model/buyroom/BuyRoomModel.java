/*
 * Carries a single string result in Data on top of BaseModel; it is null until set.
 */
package com.lansator.haobolisten.model.buyroom;

import com.lansator.haobolisten.model.base.BaseModel;
import java.io.Serializable;

public class BuyRoomModel extends BaseModel {

    private String Data;

    public String getData() {
        return Data;
    }

    public void setData(String Data) {
        this.Data = Data;
    }
}
