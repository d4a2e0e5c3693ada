/*
 * Response carrying a code, an error message, a picture root and a DataEntity with a current
 * number, a next number, a payment string and an upgrade flag. DataEntity is a static nested
 * class, so it can be created on its own. Getters return the fields as stored, so getData is null
 * until setData is called.
 */
package com.lansator.haobolisten.model;

public class VipBoxRoomAlertMsgModle {
    private int code;
    private String errMsg;
    private DataEntity Data;
    private String picRoot;

    public void setCode(int code) {
        this.code = code;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public void setData(DataEntity Data) {
        this.Data = Data;
    }

    public void setPicRoot(String picRoot) {
        this.picRoot = picRoot;
    }

    public int getCode() {
        return code;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public DataEntity getData() {
        return Data;
    }

    public String getPicRoot() {
        return picRoot;
    }

    public static class DataEntity {
        /**
         * Current count is a String while nextNum is an int, so comparing the two needs nowNum
         * parsed first.
         */
        private String nowNum;
        private int nextNum;
        private String pay;
        /**
         * Kept as an int; no code here interprets its values.
         */
        private int canUpgrade;

        public void setNowNum(String nowNum) {
            this.nowNum = nowNum;
        }

        public void setNextNum(int nextNum) {
            this.nextNum = nextNum;
        }

        public void setPay(String pay) {
            this.pay = pay;
        }

        public void setCanUpgrade(int canUpgrade) {
            this.canUpgrade = canUpgrade;
        }

        public String getNowNum() {
            return nowNum;
        }

        public int getNextNum() {
            return nextNum;
        }

        public String getPay() {
            return pay;
        }

        public int getCanUpgrade() {
            return canUpgrade;
        }
    }
}
