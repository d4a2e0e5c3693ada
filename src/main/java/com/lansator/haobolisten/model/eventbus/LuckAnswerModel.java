/*
 * A mutable answer object: callers fill gid, qid, type, money and money_type through setters and
 * add choices to answers before it is posted and sent.
 */
package com.lansator.haobolisten.model.eventbus;

import java.util.ArrayList;
import java.util.List;

/**
 * An answer to a luck guess or score guess question, posted on the EventBus and sent to the
 * server as JSON (the post's content).
 */
public class LuckAnswerModel {

    private String gid;
    private String qid;
    private String type;
    private String money;
    private String money_type;
    /**
     * Starts as an empty list, so getAnswers() is never null unless setAnswers(null) is called;
     * getAnswers returns this same list, so adding to it changes the model.
     */
    private List<String> answers = new ArrayList<String>();

    public String getGid() {
        return gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public String getQid() {
        return qid;
    }

    public void setQid(String qid) {
        this.qid = qid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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

    public List<String> getAnswers() {
        return answers;
    }

    /**
     * Stores the given list itself, not a copy.
     */
    public void setAnswers(List<String> answers) {
        this.answers = answers;
    }
}
