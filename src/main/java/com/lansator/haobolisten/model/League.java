/*
 * Holds a league list response: picRoot, errMsg, code and a list of DataEntity items. Each item
 * pairs a leagueid with a leaguename.
 */
package com.lansator.haobolisten.model;

import java.util.List;

public class League {

    /**
     * Data : [{"leagueid":"34","leaguename":"亚欧冠"},{"leagueid":"","leaguename":"全部"},{"leagueid":"3","leaguename":"世界杯"},{"leagueid":"1","leaguename":"意甲"},{"leagueid":"18","leaguename":"西甲"},{"leagueid":"5","leaguename":"英超"},{"leagueid":"2","leaguename":"德甲"},{"leagueid":"12","leaguename":"法甲"},{"leagueid":"6","leaguename":"欧洲杯"},{"leagueid":"60","leaguename":"中超"},{"leagueid":"7","leaguename":"德乙"}]
     * picRoot :
     * errMsg : ok
     * code : 200
     */

    private String picRoot;
    private String errMsg;
    private int code;
    /**
     * leagueid : 34
     * leaguename : 亚欧冠
     */

    private List<DataEntity> Data;

    /**
     * The list is stored in the order given, and in the sample that order is not sorted by id. One
     * sample entry pairs an empty leagueid with a name meaning all.
     */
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
     * Returns null when no list was set.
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
     * A non-static inner class, so each instance needs an enclosing League. leagueid is a string,
     * which lets it hold the empty value seen in the sample.
     */
    public class DataEntity {
        private String leagueid;
        private String leaguename;

        public void setLeagueid(String leagueid) {
            this.leagueid = leagueid;
        }

        public void setLeaguename(String leaguename) {
            this.leaguename = leaguename;
        }

        public String getLeagueid() {
            return leagueid;
        }

        public String getLeaguename() {
            return leaguename;
        }
    }
}
