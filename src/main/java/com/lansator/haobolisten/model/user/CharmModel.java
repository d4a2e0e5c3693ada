/*
 * Wraps a response whose payload sits in the nested DataEntity: a num, a max, a level and four
 * counts (nMagics, nFollows, nFans, nFriends). CharmModel adds only the Data field to what
 * BaseModel carries. Every entry value starts at zero or null until its setter runs, and nothing
 * is computed from them here.
 */
package com.lansator.haobolisten.model.user;

import com.lansator.haobolisten.model.base.BaseModel;

public class CharmModel extends BaseModel {

    /**
     * Data : {"num":1,"max":"1","level":1,"nMagics":0,"nFollows":0,"nFans":0,"nFriends":0}
     */

    private DataEntity Data;

    /**
     * The field is named Data with a capital D, matching the key in the sample response shown
     * above. getData returns null until this setter has been called.
     */
    public void setData(DataEntity Data) {
        this.Data = Data;
    }

    public DataEntity getData() {
        return Data;
    }

    public static class DataEntity {
        /**
         * num : 1
         * max : 1
         * level : 1
         * nMagics : 0
         * nFollows : 0
         * nFans : 0
         * nFriends : 0
         */

        private int num;
        /**
         * max is a String while num is an int, as in the sample where max is quoted. It has to be
         * parsed before it can be compared with num.
         */
        private String max;
        private int level;
        private int nMagics;
        private int nFollows;
        private int nFans;
        private int nFriends;

        public void setNum(int num) {
            this.num = num;
        }

        public void setMax(String max) {
            this.max = max;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setNMagics(int nMagics) {
            this.nMagics = nMagics;
        }

        public void setNFollows(int nFollows) {
            this.nFollows = nFollows;
        }

        public void setNFans(int nFans) {
            this.nFans = nFans;
        }

        public void setNFriends(int nFriends) {
            this.nFriends = nFriends;
        }

        public int getNum() {
            return num;
        }

        public String getMax() {
            return max;
        }

        public int getLevel() {
            return level;
        }

        public int getNMagics() {
            return nMagics;
        }

        public int getNFollows() {
            return nFollows;
        }

        public int getNFans() {
            return nFans;
        }

        public int getNFriends() {
            return nFriends;
        }
    }
}
