/*
 * Extends BaseModel and adds Data, which holds two score strings and a match id. The scores stay
 * Strings, so comparing or adding them needs parsing by the caller.
 */
package com.lansator.haobolisten.model;

import com.lansator.haobolisten.model.base.BaseModel;

public class Score extends BaseModel {

    private DataEntity Data;

    public void setData(DataEntity Data) {
        this.Data = Data;
    }

    public DataEntity getData() {
        return Data;
    }

    /**
     * HScore and AScore are kept as text while MatchId is an int. An unset MatchId reads as 0,
     * which cannot be told apart from an id of 0.
     */
    public static class DataEntity {
        private String HScore;
        private String AScore;
        private int MatchId;

        public void setHScore(String HScore) {
            this.HScore = HScore;
        }

        public void setAScore(String AScore) {
            this.AScore = AScore;
        }

        public void setMatchId(int MatchId) {
            this.MatchId = MatchId;
        }

        public String getHScore() {
            return HScore;
        }

        public String getAScore() {
            return AScore;
        }

        public int getMatchId() {
            return MatchId;
        }
    }
}
