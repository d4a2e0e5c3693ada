/*
 * Carries a chest timer response whose Data holds one time string; getters only, and Data is null
 * when not filled.
 */
package com.lansator.haobolisten.model;

import com.lansator.haobolisten.model.base.BaseModel;

public class ChestsTimeModel extends BaseModel {
    private DataEntity Data;

    public DataEntity getData() {
        return Data;
    }

    public static class DataEntity {
        private String time;

        public String getTime() {
            return time;
        }
    }
}
