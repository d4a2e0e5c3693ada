/*
 * Extends BaseModel with a plain String payload in place of a structured data object, null until
 * set.
 */
package com.lansator.haobolisten.model.redpacket;

import com.lansator.haobolisten.model.base.BaseModel;

public class RedPacketModel extends BaseModel {

    private String Data;

    public String getData() {
        return Data;
    }

    public void setData(String data) {
        Data = data;
    }

}
