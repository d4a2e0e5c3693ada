/*
 * Bundles one guess stake as five strings that are all set together in the constructor: question
 * id, amount, money type, answer id and answer text. The setters let a caller change any of them
 * afterwards.
 */
package com.lansator.haobolisten.model.Box;

/**
 * What the guess stake dialog hands back: the question, the stake and its money type, the
 * chosen answer and its text (e.g. a score).
 */
public class GuessTitleModel {

    private String qid;
    /**
     * The amount and the money type are both kept as text, so any sum or comparison has to parse
     * them first.
     */
    private String money;
    private String money_type;
    private String aid;
    private String content;

    public GuessTitleModel(String qid, String money, String money_type, String aid, String content) {
        this.qid = qid;
        this.money = money;
        this.money_type = money_type;
        this.aid = aid;
        this.content = content;
    }

    public String getQid() {
        return qid;
    }

    public void setQid(String qid) {
        this.qid = qid;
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

    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
