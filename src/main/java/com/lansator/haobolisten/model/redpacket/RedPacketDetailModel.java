/*
 * Extends BaseModel with one RedPacketDetailData payload, declared after its accessors; getData
 * returns it as stored, null until setData runs.
 */
package com.lansator.haobolisten.model.redpacket;

import com.lansator.haobolisten.model.base.BaseModel;

public class RedPacketDetailModel extends BaseModel {

    public RedPacketDetailData getData() {
        return Data;
    }

    public void setData(RedPacketDetailData data) {
        Data = data;
    }

    private RedPacketDetailData Data;
}
