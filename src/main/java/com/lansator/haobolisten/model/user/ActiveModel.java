/*
 * Reply model with one DataEntity of two ints and a string max; arithmetic that mixes max with num
 * or level needs max parsed first.
 */
package com.lansator.haobolisten.model.user;

import com.lansator.haobolisten.model.base.BaseModel;

public class ActiveModel extends BaseModel {
    private DataEntity Data;

    public DataEntity getData() {
        return Data;
    }

    public static class DataEntity {
        private int num;
        private String max;
        private int level;

        public int getNum() {
            return num;
        }

        public String getMax() {
            return max;
        }

        public int getLevel() {
            return level;
        }
    }
}
