/*
 * Holds one prop as seven Strings with plain getters and setters and no checks. It implements
 * Serializable so that StepGuessDetailedData, which lists these, can be serialized whole.
 */
package com.lansator.haobolisten.model.rob.Step;

import java.io.Serializable;

/**
 * A prop (道具) the user may apply in step guess: its price, type and remaining use count.
 */
public class PropsDataModel implements Serializable {

    private String pid;
    private String name;
    private String pic;
    /**
     * times is a String; parse it before deciding whether the prop can still be used. For example,
     * "0" parses to 0, which leaves no uses.
     */
    private String times;
    /**
     * type is a String; compare it with equals, not ==.
     */
    private String type;
    private String money;
    private String money_type;

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getTimes() {
        return times;
    }

    public void setTimes(String times) {
        this.times = times;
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
}
