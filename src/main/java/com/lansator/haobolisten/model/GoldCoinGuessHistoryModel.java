/*
 * Carries one page of the user's gold bean guess records. Data lists each guess with its id,
 * stake, time, status and returned amount, and hasNext comes with the page as an int. Everything
 * is mutable through setters and starts null or 0.
 */
package com.lansator.haobolisten.model;

import com.lansator.haobolisten.model.base.BaseModel;

import java.util.List;

/**
 * 金币竞猜记录: one page of the user's gold bean guesses and what each returned.
 */
public class GoldCoinGuessHistoryModel extends BaseModel {

    private List<DataEntity> Data;
    /**
     * An int rather than a boolean, 0 until it is set; no test is made on it in this class.
     */
    private int hasNext;

    public List<DataEntity> getData() {
        return Data;
    }

    public void setData(List<DataEntity> data) {
        // Replaces the list reference with the one given, without copying it.
        Data = data;
    }

    public int getHasNext() {
        return hasNext;
    }

    public void setHasNext(int hasNext) {
        this.hasNext = hasNext;
    }

    public static class DataEntity {

        private String id;
        /**
         * Stake, return amount and status are all strings, so comparisons or sums need parsing
         * first.
         */
        private String guess_goldbeans;
        private String guess_time;
        private String status;
        private String return_goldbeans;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getGuess_goldbeans() {
            return guess_goldbeans;
        }

        public void setGuess_goldbeans(String guess_goldbeans) {
            this.guess_goldbeans = guess_goldbeans;
        }

        public String getGuess_time() {
            return guess_time;
        }

        public void setGuess_time(String guess_time) {
            this.guess_time = guess_time;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getReturn_goldbeans() {
            return return_goldbeans;
        }

        public void setReturn_goldbeans(String return_goldbeans) {
            this.return_goldbeans = return_goldbeans;
        }
    }
}
