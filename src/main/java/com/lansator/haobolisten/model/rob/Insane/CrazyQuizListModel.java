/*
 * Extends BaseModel with a picRoot string, an int hasNext flag and a list of DataEntity rows, each
 * describing one game between two sides. getData swaps a null list for a fresh empty one, while
 * every getter in DataEntity, including getPrize_pics, returns its field as stored. DataEntity is
 * a static nested class, so rows can be built and held without an enclosing CrazyQuizListModel.
 */
package com.lansator.haobolisten.model.rob.Insane;

import com.lansator.haobolisten.model.base.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class CrazyQuizListModel extends BaseModel {

    private String picRoot;
    /**
     * Reads 0 when unset; nothing in this class decides what a nonzero value means.
     */
    private int hasNext;
    private List<DataEntity> Data;

    public String getPicRoot() {
        return picRoot;
    }

    public void setPicRoot(String picRoot) {
        this.picRoot = picRoot;
    }

    public int getHasNext() {
        return hasNext;
    }

    public void setHasNext(int hasNext) {
        this.hasNext = hasNext;
    }

    /**
     * A null Data yields a new empty ArrayList on each call, so callers can iterate without a null
     * check, but additions to that result are lost; setData(null) brings this fallback back.
     */
    public List<DataEntity> getData() {
        return Data == null ? new ArrayList<DataEntity>() : Data;
    }

    public void setData(List<DataEntity> Data) {
        this.Data = Data;
    }

    /**
     * One row with two sides, t1 and t2, each given a name and badge string; every field is a
     * String or a String list and is null until set.
     */
    public static class DataEntity {
        private String gid;
        private String league_name;
        private String t1_name;
        private String t1_badge;
        private String t2_name;
        private String t2_badge;
        /**
         * dateline stays as raw text; no date parsing happens here.
         */
        private String dateline;
        /**
         * status and status_name are set independently, and nothing here keeps them consistent
         * with each other.
         */
        private String status;
        private String status_name;
        private String liveid;
        /**
         * Unlike the outer Data list, prize_pics has no empty fallback, so getPrize_pics returns
         * null when it was never set.
         */
        private List<String> prize_pics;

        public String getLiveid() {
            return liveid;
        }

        public void setLiveid(String liveid) {
            this.liveid = liveid;
        }

        public String getGid() {
            return gid;
        }

        public void setGid(String gid) {
            this.gid = gid;
        }

        public String getLeague_name() {
            return league_name;
        }

        public void setLeague_name(String league_name) {
            this.league_name = league_name;
        }

        public String getT1_name() {
            return t1_name;
        }

        public void setT1_name(String t1_name) {
            this.t1_name = t1_name;
        }

        public String getT1_badge() {
            return t1_badge;
        }

        public void setT1_badge(String t1_badge) {
            this.t1_badge = t1_badge;
        }

        public String getT2_name() {
            return t2_name;
        }

        public void setT2_name(String t2_name) {
            this.t2_name = t2_name;
        }

        public String getT2_badge() {
            return t2_badge;
        }

        public void setT2_badge(String t2_badge) {
            this.t2_badge = t2_badge;
        }

        public String getDateline() {
            return dateline;
        }

        public void setDateline(String dateline) {
            this.dateline = dateline;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatus_name() {
            return status_name;
        }

        public void setStatus_name(String status_name) {
            this.status_name = status_name;
        }

        public List<String> getPrize_pics() {
            return prize_pics;
        }

        public void setPrize_pics(List<String> prize_pics) {
            this.prize_pics = prize_pics;
        }

    }
}
