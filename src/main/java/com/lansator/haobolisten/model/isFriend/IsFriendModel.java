/*
 * Wraps one IsFriendData in a BaseModel. getData returns null until setData has been called.
 */
package com.lansator.haobolisten.model.isFriend;

import com.lansator.haobolisten.model.base.BaseModel;

public class IsFriendModel extends BaseModel {

    private IsFriendData Data;

    public IsFriendData getData() {
        return Data;
    }

    public void setData(IsFriendData data) {
        Data = data;
    }
}
