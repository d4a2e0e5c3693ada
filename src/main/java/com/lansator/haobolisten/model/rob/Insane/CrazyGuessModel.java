/*
 * Models a crazy-guess reply as nested levels: Data holds the rule and a list of questions, and
 * each question holds its own answers. Every value is a String with a plain getter and setter, so
 * answer_type and the odds must be parsed before use. No getter replaces a null list with an empty
 * one. Callers walk getData().getList(), then each ListEntity's getAnswers().
 */
package com.lansator.haobolisten.model.rob.Insane;

import com.lansator.haobolisten.model.base.BaseModel;

import java.util.List;

/**
 * 疯狂竞猜: the rule and the questions (answer_type 1 score input, 2 select), each answer with its odds.
 */
public class CrazyGuessModel extends BaseModel {

    /**
     * This capitalised field is read through getData and is null until set, so check it before
     * reading the rule or the list.
     */
    private DataEntity Data;

    public DataEntity getData() {
        return Data;
    }

    public void setData(DataEntity data) {
        Data = data;
    }

    public static class DataEntity {

        private String rule;
        private List<ListEntity> list;

        public String getRule() {
            return rule;
        }

        public void setRule(String rule) {
            this.rule = rule;
        }

        public List<ListEntity> getList() {
            return list;
        }

        public void setList(List<ListEntity> list) {
            this.list = list;
        }

        public static class ListEntity {

            private String qid;
            private String content;
            private String status;
            /**
             * A question has its own odds beside the per-answer odds in AnswersEntity; the two are
             * separate fields, and nothing here derives one from the other.
             */
            private String odds;
            /**
             * Stored as a String, so test it with "1".equals(answer_type), not ==, which compares
             * references.
             */
            private String answer_type;
            private List<AnswersEntity> answers;

            public String getQid() {
                return qid;
            }

            public void setQid(String qid) {
                this.qid = qid;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getOdds() {
                return odds;
            }

            public void setOdds(String odds) {
                this.odds = odds;
            }

            public String getAnswer_type() {
                return answer_type;
            }

            public void setAnswer_type(String answer_type) {
                this.answer_type = answer_type;
            }

            /**
             * Returns the stored list itself, which is null when unset; callers must check before
             * iterating.
             */
            public List<AnswersEntity> getAnswers() {
                return answers;
            }

            public void setAnswers(List<AnswersEntity> answers) {
                this.answers = answers;
            }

            public static class AnswersEntity {

                private String aid;
                private String answer;
                /**
                 * Odds held as a String, for example "1.85". Parse it with Double.parseDouble
                 * before multiplying by a stake, and expect NumberFormatException on empty text.
                 */
                private String odds;

                public String getAid() {
                    return aid;
                }

                public void setAid(String aid) {
                    this.aid = aid;
                }

                public String getAnswer() {
                    return answer;
                }

                public void setAnswer(String answer) {
                    this.answer = answer;
                }

                public String getOdds() {
                    return odds;
                }

                public void setOdds(String odds) {
                    this.odds = odds;
                }
            }
        }
    }
}
