/*
 * Models a luck-guess reply: Data holds a GameInfoEntity with the rule and a list of
 * QuestionsEntity. Each question carries its content, answer_type, a money amount with money_type,
 * and two lists: the prizes it offers and the answers to choose from. Every leaf value is a String
 * with a plain getter and setter. No getter guards against null, so callers check each level
 * before walking down it.
 */
package com.lansator.haobolisten.model.rob;

import com.lansator.haobolisten.model.base.BaseModel;

import java.util.List;

/**
 * 幸运竞猜: the game's rule and its questions (answer_type 1 input, 2 select).
 */
public class LuckGuessModel extends BaseModel {

    private DataEntity Data;

    public DataEntity getData() {
        return Data;
    }

    public void setData(DataEntity data) {
        Data = data;
    }

    public static class DataEntity {

        /**
         * The rule sits one level deeper here than in CrazyGuessModel, at
         * getData().getGameInfo().getRule(), and gameInfo may be null.
         */
        private GameInfoEntity gameInfo;
        private List<QuestionsEntity> questions;

        public GameInfoEntity getGameInfo() {
            return gameInfo;
        }

        public void setGameInfo(GameInfoEntity gameInfo) {
            this.gameInfo = gameInfo;
        }

        public List<QuestionsEntity> getQuestions() {
            return questions;
        }

        public void setQuestions(List<QuestionsEntity> questions) {
            this.questions = questions;
        }

        public static class GameInfoEntity {
            private String rule;

            public String getRule() {
                return rule;
            }

            public void setRule(String rule) {
                this.rule = rule;
            }
        }

        public static class QuestionsEntity {

            private String qid;
            private String content;
            private String answer_type;
            /**
             * money and money_type come as a pair of Strings that nothing here ties together, so
             * read both together. Parse money before arithmetic: "10" with Integer.parseInt gives
             * 10.
             */
            private String money;
            private String money_type;
            /**
             * prizes and answers are separate lists with no link between their entries; each may
             * be null when unset.
             */
            private List<PrizesEntity> prizes;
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

            public String getAnswer_type() {
                return answer_type;
            }

            public void setAnswer_type(String answer_type) {
                this.answer_type = answer_type;
            }

            public String getMoney() {
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
            }

            public String getMoney_type() {
                return money_type;
            }

            public void setMoney_type(String money_type) {
                this.money_type = money_type;
            }

            public List<PrizesEntity> getPrizes() {
                return prizes;
            }

            public void setPrizes(List<PrizesEntity> prizes) {
                this.prizes = prizes;
            }

            public List<AnswersEntity> getAnswers() {
                return answers;
            }

            public void setAnswers(List<AnswersEntity> answers) {
                this.answers = answers;
            }

            /**
             * This nested PrizesEntity has the same two fields as Step.PrizesEntity, but it is a
             * different type and is not Serializable, so the two cannot be swapped without
             * copying.
             */
            public static class PrizesEntity {
                private String prize_name;
                private String prize_pic;

                public String getPrize_name() {
                    return prize_name;
                }

                public void setPrize_name(String prize_name) {
                    this.prize_name = prize_name;
                }

                public String getPrize_pic() {
                    return prize_pic;
                }

                public void setPrize_pic(String prize_pic) {
                    this.prize_pic = prize_pic;
                }
            }

            /**
             * This has the same shape as the other AnswersEntity classes here but is a distinct,
             * non-Serializable type, so its values must be copied field by field to reuse them
             * elsewhere.
             */
            public static class AnswersEntity {
                private String aid;
                private String answer;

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
            }
        }
    }
}
