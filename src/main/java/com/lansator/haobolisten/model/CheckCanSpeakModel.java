/*
 * Extends BaseModel with a picRoot string and a Data payload that holds one int, expiretime; Data
 * stays null until setData runs.
 */
package com.lansator.haobolisten.model;

import com.lansator.haobolisten.model.base.BaseModel;

public class CheckCanSpeakModel extends BaseModel {
    private DataEntity Data;
    private String picRoot;

    public void setData(DataEntity Data) {
        this.Data = Data;
    }

    public void setPicRoot(String picRoot) {
        this.picRoot = picRoot;
    }

    public DataEntity getData() {
        return Data;
    }

    public String getPicRoot() {
        return picRoot;
    }

    public static class DataEntity {
        private int expiretime;

        /**
         * The parameter is named Time but the value goes into expiretime, with no unit conversion
         * or range check.
         */
        public void setExpiretime(int Time) {
            this.expiretime = Time;
        }

        public int getExpiretime() {
            return expiretime;
        }
    }
}
