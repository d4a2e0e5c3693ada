/*
 * Wraps a single DataEntity with a picRoot string; the entry holds a type_id, a name, a double
 * money and an int allow.
 */
package com.lansator.haobolisten.model.teamhome;

import com.lansator.haobolisten.model.base.BaseModel;

public class CheckCanModel extends BaseModel {

    private String picRoot;
    private DataEntity Data;

    public void setPicRoot(String picRoot) {
        this.picRoot = picRoot;
    }

    public void setData(DataEntity Data) {
        this.Data = Data;
    }

    public String getPicRoot() {
        return picRoot;
    }

    public DataEntity getData() {
        return Data;
    }

    public static class DataEntity {
        private String type_id;
        private String name;
        /**
         * money is a double, so decimal amounts may not be stored exactly, and it differs from
         * NoticeDetailModel's String money; allow is an int that reads 0 when never set.
         */
        private double money;
        private int allow;

        public void setType_id(String type_id) {
            this.type_id = type_id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setMoney(double money) {
            this.money = money;
        }

        public void setAllow(int allow) {
            this.allow = allow;
        }

        public String getType_id() {
            return type_id;
        }

        public String getName() {
            return name;
        }

        public double getMoney() {
            return money;
        }

        public int getAllow() {
            return allow;
        }
    }
}
