/*
 * Carries one step guessing prompt: the outer model wraps a DataEntity that bundles a single
 * StepGuessDetailedData question, the same type StepGuessDetailedModel holds a list of, with the
 * aid and lid strings, a prompt text and an int second.
 */
package com.lansator.haobolisten.model.rob.Step;

import com.lansator.haobolisten.model.base.BaseModel;

/**
 * 步步竞猜
 */
public class StepGuessPropertyModel extends BaseModel {

    private DataEntity Data;

    public DataEntity getData() {
        return Data;
    }

    public void setData(DataEntity Data) {
        this.Data = Data;
    }

    public static class DataEntity {

        private String aid;
        private String prompt;
        private StepGuessDetailedData question;
        /**
         * second is a primitive int, so it reads 0 when absent; question is the only object field
         * besides the strings and stays null until setQuestion is called.
         */
        private int second;
        private String lid;


        public StepGuessDetailedData getQuestion() {
            return question;
        }

        public void setQuestion(StepGuessDetailedData question) {
            this.question = question;
        }

        public String getAid() {
            return aid;
        }

        public void setAid(String aid) {
            this.aid = aid;
        }

        public String getPrompt() {
            return prompt;
        }

        public void setPrompt(String prompt) {
            this.prompt = prompt;
        }

        public int getSecond() {
            return second;
        }

        public void setSecond(int second) {
            this.second = second;
        }

        public String getLid() {
            return lid;
        }

        public void setLid(String lid) {
            this.lid = lid;
        }
    }
}
