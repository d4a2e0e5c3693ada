/*
 * Extends BaseModel with a picRoot string and one nested DataEntity of order parameters: sign,
 * timestamp, partnerid, noncestr, prepayid and param. All the nested values are strings except
 * timestamp, which is an int.
 */
package com.lansator.haobolisten.model;

import com.lansator.haobolisten.model.base.BaseModel;

public class OrderModel extends BaseModel {

    /**
     * Null until set; getData returns it without a guard.
     */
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

    /**
     * Static nested class, so it can be created without an enclosing OrderModel instance.
     */
    public static class DataEntity {
        private String sign;
        /**
         * Stored as a 32-bit int, so values above 2147483647 cannot be held. A 13-digit number
         * such as 1700000000000 would not fit, while a 10-digit value up to that limit does.
         */
        private int timestamp;
        private String partnerid;
        private String noncestr;
        private String prepayid;
        private String param;

        public void setSign(String sign) {
            this.sign = sign;
        }

        public void setTimestamp(int timestamp) {
            this.timestamp = timestamp;
        }

        public void setPartnerid(String partnerid) {
            this.partnerid = partnerid;
        }

        public void setNoncestr(String noncestr) {
            this.noncestr = noncestr;
        }

        public void setPrepayid(String prepayid) {
            this.prepayid = prepayid;
        }

        public void setParam(String param) {
            this.param = param;
        }

        public String getSign() {
            return sign;
        }

        public int getTimestamp() {
            return timestamp;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getParam() {
            return param;
        }
    }
}
