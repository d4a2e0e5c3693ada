/*
 * Holds a list of DataEntity items with picRoot, errMsg and code. Unlike Props it has no hasNext
 * field, and its getData may return null.
 */
package com.lansator.haobolisten.model;

import java.util.List;

public class PropsListModel {

    private List<DataEntity> Data;
    private String picRoot;
    private String errMsg;
    private int code;

    public void setData(List<DataEntity> Data) {
        this.Data = Data;
    }

    public void setPicRoot(String picRoot) {
        this.picRoot = picRoot;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * No null guard: returns null when Data was never set.
     */
    public List<DataEntity> getData() {
        return Data;
    }

    public String getPicRoot() {
        return picRoot;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public int getCode() {
        return code;
    }

    /**
     * Static nested item type: unit, price, magicid, description, name, achieve and pic are
     * strings, and num is the only int.
     */
    public static class DataEntity {
        private String unit;
        /**
         * num is the only numeric field and defaults to 0, while price stays a String. Any
         * arithmetic combining the two must parse price first and deal with null or text that is
         * not a number.
         */
        private int num;
        private String price;
        private String magicid;
        private String description;
        private String name;
        private String achieve;
        private String pic;

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setMagicid(String magicid) {
            this.magicid = magicid;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setAchieve(String achieve) {
            this.achieve = achieve;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getUnit() {
            return unit;
        }

        public int getNum() {
            return num;
        }

        public String getPrice() {
            return price;
        }

        public String getMagicid() {
            return magicid;
        }

        public String getDescription() {
            return description;
        }

        public String getName() {
            return name;
        }

        public String getAchieve() {
            return achieve;
        }

        public String getPic() {
            return pic;
        }
    }
}
