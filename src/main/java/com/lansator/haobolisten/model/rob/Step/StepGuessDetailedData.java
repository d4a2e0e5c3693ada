/*
 * Holds one question with its answers, its usable props and its prizes, plus log_id, money,
 * money_type and limit_time, all as Strings. The three list getters never return null: a missing
 * list comes back as a new empty ArrayList, so callers can iterate without checks. Every nested
 * type implements Serializable, which Java serialization needs for the whole object graph.
 */
package com.lansator.haobolisten.model.rob.Step;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One step guess question, handed to its page as a Serializable argument.
 */
public class StepGuessDetailedData implements Serializable {

    private String qid;
    private String log_id;
    private String content;
    private String answer_type;
    private String money;
    private String money_type;
    /**
     * limit_time is a String; parse it before counting down. For example, "30" with
     * Integer.parseInt gives 30.
     */
    private String limit_time;
    private List<AnswersEntity> answers;
    private List<PropsDataModel> props;
    private List<PrizesEntity> prizes;

    public String getQid() {
        return qid;
    }

    public void setQid(String qid) {
        this.qid = qid;
    }

    public String getLog_id() {
        return log_id;
    }

    public void setLog_id(String log_id) {
        this.log_id = log_id;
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

    public String getLimit_time() {
        return limit_time;
    }

    public void setLimit_time(String limit_time) {
        this.limit_time = limit_time;
    }

    /**
     * The empty ArrayList made for a null field is a fresh object that is not stored, so adding to
     * it changes nothing here; use setAnswers to keep a list. The same holds for getProps and
     * getPrizes.
     */
    public List<AnswersEntity> getAnswers() {
        return answers == null ? new ArrayList<>() : answers;
    }

    /**
     * The list passed in must itself be serializable, such as an ArrayList, for this object to
     * serialize.
     */
    public void setAnswers(List<AnswersEntity> answers) {
        this.answers = answers;
    }

    public List<PropsDataModel> getProps() {
        return props == null ? new ArrayList<>() : props;
    }

    public void setProps(List<PropsDataModel> props) {
        this.props = props;
    }

    public List<PrizesEntity> getPrizes() {
        return prizes == null ? new ArrayList<>() : prizes;
    }

    public void setPrizes(List<PrizesEntity> prizes) {
        this.prizes = prizes;
    }

    public static class AnswersEntity implements Serializable {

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
