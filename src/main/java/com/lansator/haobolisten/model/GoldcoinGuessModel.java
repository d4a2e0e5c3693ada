/*
 * Holds a guess-module response: a code, an errMsg and a two-level list of match entries, each
 * with odds strings and an optional list of further odds rows. Accessors only store and return
 * fields with no defaults, so getData returns null if setData was never called or was given null.
 * All three levels implement Serializable so a DataEntity can be carried inside MatchInstance.
 * DataEntity and OddsEntity are non-static inner classes, so serializing one also writes the
 * objects that enclose it.
 */
package com.lansator.haobolisten.model;

import java.io.Serializable;
import java.util.List;

/**
 * 猜模块 ：模特猜，十字猜
 */
public class GoldcoinGuessModel implements Serializable{

    /**
     * Data : [[{"aodds":"1.17","formattime":"03/04 00:45","group":"B","hodds":"11","id":"116","match_against":"尼日利亚VS阿根廷","match_id":"935017","match_status":"0","match_time":"2016-06-10 08:45","score":"0:3","teama_id":"1635","teama_name":"阿根廷","teamh_id":"114","teamh_name":"尼日利亚","vsodds":"5","week":"周五"}]]
     * errMsg : ok
     * code : 200
     */

    private List<List<DataEntity>> Data;
    private String errMsg;
    /**
     * In the sample this is 200 alongside errMsg "ok"; nothing in this class interprets either
     * value.
     */
    private int code;

    /**
     * Stores the nested list as given. In the sample the outer list has one element whose inner
     * list holds one match, so a match is reached as getData().get(0).get(0).
     */
    public void setData(List<List<DataEntity>> Data) {
        this.Data = Data;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<List<DataEntity>> getData() {
        return Data;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public int getCode() {
        return code;
    }

    /**
     * One match row. As a non-static inner class it can only be created with an enclosing
     * GoldcoinGuessModel and keeps a hidden reference to it, which Java serialization writes as
     * well. Every field except odds is a string, ids and odds included, so for the sample
     * getAodds() returns the text "1.17", not a number, and arithmetic needs parsing first.
     */
    public class DataEntity implements Serializable{
        /**
         * aodds : 1.17
         * formattime : 03/04 00:45
         * group : B
         * hodds : 11
         * id : 116
         * match_against : 尼日利亚VS阿根廷
         * match_id : 935017
         * match_status : 0
         * match_time : 2016-06-10 08:45
         * score : 0:3
         * teama_id : 1635
         * teama_name : 阿根廷
         * teamh_id : 114
         * teamh_name : 尼日利亚
         * vsodds : 5
         * week : 周五
         */

        private String aodds;
        private String formattime;
        private String group;
        private String hodds;
        private String id;
        private String match_against;
        private String match_id;
        /**
         * Kept as text, "0" in the sample, so comparisons must be against the string "0" and not
         * the int 0.
         */
        private String match_status;
        private String match_time;
        /**
         * Both sides are held in one string with a colon between them; for the sample "0:3",
         * splitting on ":" gives "0" and "3".
         */
        private String score;
        private String teama_id;
        private String teama_name;
        private String teamh_id;
        private String teamh_name;
        private String vsodds;
        private String week;
        /**
         * Not present in the sample above; getOdds returns null unless setOdds was called.
         */
        private List<OddsEntity> odds;

        public void setVsodds(String vsodds) {
            this.vsodds = vsodds;
        }

        public String getVsodds() {
            return vsodds;
        }

        public String getMatch_id() {
            return match_id;
        }

        public void setMatch_id(String match_id) {
            this.match_id = match_id;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getHodds() {
            return hodds;
        }

        public void setHodds(String hodds) {
            this.hodds = hodds;
        }

        public List<OddsEntity> getOdds() {
            return odds;
        }

        public void setOdds(List<OddsEntity> odds) {
            this.odds = odds;
        }

        public String getTeamh_id() {
            return teamh_id;
        }

        public void setTeamh_id(String teamh_id) {
            this.teamh_id = teamh_id;
        }

        public void setAodds(String aodds) {
            this.aodds = aodds;
        }

        public void setFormattime(String formattime) {
            this.formattime = formattime;
        }

        public void setGroup(String group) {
            this.group = group;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMatch_against(String match_against) {
            this.match_against = match_against;
        }

        public void setMatch_status(String match_status) {
            this.match_status = match_status;
        }

        public void setMatch_time(String match_time) {
            this.match_time = match_time;
        }

        public void setTeama_id(String teama_id) {
            this.teama_id = teama_id;
        }

        public void setTeama_name(String teama_name) {
            this.teama_name = teama_name;
        }

        public void setTeamh_name(String teamh_name) {
            this.teamh_name = teamh_name;
        }

        public void setWeek(String week) {
            this.week = week;
        }

        public String getAodds() {
            return aodds;
        }

        public String getFormattime() {
            return formattime;
        }

        public String getGroup() {
            return group;
        }

        public String getId() {
            return id;
        }

        public String getMatch_against() {
            return match_against;
        }

        public String getMatch_status() {
            return match_status;
        }

        public String getMatch_time() {
            return match_time;
        }

        public String getTeama_id() {
            return teama_id;
        }

        public String getTeama_name() {
            return teama_name;
        }

        public String getTeamh_name() {
            return teamh_name;
        }

        public String getWeek() {
            return week;
        }


        /**
         * Nested one level deeper, so it references its DataEntity and, through it, the
         * GoldcoinGuessModel. Only rq is an int (-1 in the sample); vsodds, hodds and aodds stay
         * strings such as "4.2".
         */
        public class OddsEntity implements Serializable{
            /**
             * rq : -1
             * vsodds : 4
             * hodds : 4.2
             * aodds : 1.62
             */

            private int rq;
            private String vsodds;
            private String hodds;
            private String aodds;

            public void setRq(int rq) {
                this.rq = rq;
            }

            public void setVsodds(String vsodds) {
                this.vsodds = vsodds;
            }

            public void setHodds(String hodds) {
                this.hodds = hodds;
            }

            public void setAodds(String aodds) {
                this.aodds = aodds;
            }

            public int getRq() {
                return rq;
            }

            public String getVsodds() {
                return vsodds;
            }

            public String getHodds() {
                return hodds;
            }

            public String getAodds() {
                return aodds;
            }
        }
    }
}
