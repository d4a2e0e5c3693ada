/*
 * Response model for a single match result. BaseModel supplies the shared response fields, and
 * Data holds one DataEntity rather than a list.
 */
package com.lansator.haobolisten.model;

import com.lansator.haobolisten.model.base.BaseModel;

public class GuessMatchModel extends BaseModel {
    private DataEntity Data;

    /**
     * Returns null when Data was never set; there is no empty fallback.
     */
    public DataEntity getData() {
        return Data;
    }

    public void setData(DataEntity Data) {
        this.Data = Data;
    }


    /**
     * "code":200,
     * "Data":{
     * "AId":"110",
     * "AName":"意大利",
     * "AScore":"3",
     * "HId":"300",
     * "HName":"爱尔兰",
     * "HScore":"2",
     * "MatchId":"935025",
     * "dateline":"周一 7月10日 03:00",
     * "status":1,
     * "like":null},
     * "HasNext":false
     * }
     */
    public static class DataEntity {

        /**
         * DataEntity is declared static, unlike GoldcoinGuessModel.DataEntity, so it can be
         * created without an enclosing GuessMatchModel. HScore and AScore are strings, "2" and "3"
         * in the sample above, so comparing or adding them needs Integer.parseInt first.
         */
        private String HScore;
        private String AScore;
        private String HName;
        /**
         * HBadge and ABadge do not appear in the sample and stay null unless they are set.
         */
        private String HBadge;
        private String AName;
        private String ABadge;
        private String MatchId;
        /**
         * An int, 1 in the sample, unlike the string status fields in LiveMatchData, so it is
         * compared as a number and reads 0 when never set.
         */
        private int status;
        /**
         * Preformatted display text as shown in the sample; nothing in this class parses it.
         */
        private String dateline;
        /**
         * Stored and returned as given, with no parsing or validation.
         */
        private String end_time;

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public String getMatchId() {
            return MatchId;
        }

        public void setMatchId(String MatchId) {
            this.MatchId = MatchId;
        }

        public String getHScore() {
            return HScore;
        }

        public void setHScore(String HScore) {
            this.HScore = HScore;
        }

        public String getAScore() {
            return AScore;
        }

        public void setAScore(String AScore) {
            this.AScore = AScore;
        }

        public String getHName() {
            return HName;
        }

        public void setHName(String HName) {
            this.HName = HName;
        }

        public String getHBadge() {
            return HBadge;
        }

        public void setHBadge(String HBadge) {
            this.HBadge = HBadge;
        }

        public String getAName() {
            return AName;
        }

        public void setAName(String AName) {
            this.AName = AName;
        }

        public String getABadge() {
            return ABadge;
        }

        public void setABadge(String ABadge) {
            this.ABadge = ABadge;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getDateline() {
            return dateline;
        }

        public void setDateline(String dateline) {
            this.dateline = dateline;
        }
    }
}
