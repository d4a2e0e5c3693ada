/*
 * Wraps a single int under Data; getData returns null when no payload was set, so call getCount
 * only after that check.
 */
package com.lansator.haobolisten.model.ulive;

import com.lansator.haobolisten.model.base.BaseModel;

/**
 * Socket reply BL_LOAD_GROUPCOUNT_RESP: how many people are in a live's chat group.
 */
public class LiveRoomNumber extends BaseModel {

    private DataEntity Data;

    public DataEntity getData() {
        return Data;
    }

    public static class DataEntity {
        private int count;

        public int getCount() {
            return count;
        }
    }
}
