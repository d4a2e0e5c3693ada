/*
 * Holds one page of bounty questions in the capitalised Data list, with an int hasNext beside it,
 * on top of BaseModel. Each DataEntity pairs the given values (poster, content, money, type,
 * dateline, second and answers) with a result field set through setResult and held as an
 * AnswerResult. Nothing here links the answers to result; the caller decides which constant to
 * set.
 */
package com.lansator.haobolisten.model.rob.bountyHunter;

import com.lansator.haobolisten.model.base.BaseModel;

import java.util.List;

/**
 * 赏金猎人题目列表
 */
public class BountyHunterModel extends BaseModel {

    private List<DataEntity> Data;
    /**
     * hasNext is an int that reads 0 when never set. Data is returned as stored and may be null.
     */
    private int hasNext;

    public List<DataEntity> getData() {
        return Data;
    }

    public void setData(List<DataEntity> data) {
        Data = data;
    }

    public int getHasNext() {
        return hasNext;
    }

    public void setHasNext(int hasNext) {
        this.hasNext = hasNext;
    }

    /**
     * What the user's answer to a question came to; Normal until answered or closed.
     */
    public enum AnswerResult {
        /**
         * Every entity starts at Normal, and the other four constants are set only through
         * setResult. The declaration order gives them ordinal values 0 to 4.
         */
        Normal, Error, Right, Exist, End
    }

    public static class DataEntity {
        private String qid;
        private String uid;
        private String avatar;
        private String nickname;
        private String content;
        private String money;
        /**
         * money_type and type are ints, unlike the String money beside them, and they read 0 when
         * unset.
         */
        private int money_type;
        private int type;
        private String dateline;
        /**
         * second is the only long field here. Keep it in a long, because narrowing it to int would
         * cut values above 2147483647.
         */
        private long second;
        private List<AnswersEntity> answers;
        /**
         * The field initializer sets this, so an instance made with new starts at Normal.
         * setResult accepts null, and after that getResult returns null.
         */
        private AnswerResult result = AnswerResult.Normal;

        public String getQid() {
            return qid;
        }

        public void setQid(String qid) {
            this.qid = qid;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public int getMoney_type() {
            return money_type;
        }

        public void setMoney_type(int money_type) {
            this.money_type = money_type;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getDateline() {
            return dateline;
        }

        public void setDateline(String dateline) {
            this.dateline = dateline;
        }

        public long getSecond() {
            return second;
        }

        public void setSecond(long second) {
            this.second = second;
        }

        public List<AnswersEntity> getAnswers() {
            return answers;
        }

        public void setAnswers(List<AnswersEntity> answers) {
            this.answers = answers;
        }

        public AnswerResult getResult() {
            return result;
        }

        public void setResult(AnswerResult result) {
            this.result = result;
        }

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
