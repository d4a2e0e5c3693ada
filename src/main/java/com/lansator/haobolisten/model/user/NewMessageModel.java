/*
 * Wraps a single count under Data, held as a string, so it can be shown directly but any numeric
 * test needs parsing.
 */
package com.lansator.haobolisten.model.user;

import com.lansator.haobolisten.model.base.BaseModel;

public class NewMessageModel extends BaseModel {
    private DataEntity Data;

    public DataEntity getData() {
        return Data;
    }

    public static class DataEntity {
        private String count;

        public String getCount() {
            return count;
        }
    }
}
