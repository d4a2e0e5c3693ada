/*
 * Extends BaseModel with a list of DataEntity records plus a picture root string. Each entry holds
 * four strings, code, dname, pcode and enable, which are set and read without checks.
 */
package com.lansator.haobolisten.model.bolebbs;

import com.lansator.haobolisten.model.base.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class CityModel extends BaseModel {

    private String picRoot;

    private List<DataEntity> Data;

    public void setPicRoot(String picRoot) {
        this.picRoot = picRoot;
    }

    public void setData(List<DataEntity> Data) {
        this.Data = Data;
    }

    public String getPicRoot() {
        return picRoot;
    }

    public List<DataEntity> getData() {
        // Returns a new empty list when none was set, so callers can iterate without a null check.
        return Data == null ? new ArrayList<DataEntity>() : Data;
    }

    public static class DataEntity {
        private String code;
        private String dname;
        private String pcode;
        /**
         * enable is a String rather than a boolean, so callers compare its text themselves; code
         * and pcode are likewise plain strings, and nothing here checks any link between them.
         */
        private String enable;

        public void setCode(String code) {
            this.code = code;
        }

        public void setDname(String dname) {
            this.dname = dname;
        }

        public void setPcode(String pcode) {
            this.pcode = pcode;
        }

        public void setEnable(String enable) {
            this.enable = enable;
        }

        public String getCode() {
            return code;
        }

        public String getDname() {
            return dname;
        }

        public String getPcode() {
            return pcode;
        }

        public String getEnable() {
            return enable;
        }
    }
}
