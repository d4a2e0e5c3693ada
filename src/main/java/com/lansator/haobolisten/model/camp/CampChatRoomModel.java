/*
 * Wraps a single count in DataEntity; count is an int, so a missing value reads as 0.
 */
package com.lansator.haobolisten.model.camp;

import com.lansator.haobolisten.model.base.BaseModel;

public class CampChatRoomModel extends BaseModel {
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
