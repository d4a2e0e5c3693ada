/*
 * Serializable record of one level: its int level and money values and three strings, female, male
 * and pic, all stored and returned unchanged.
 */
package com.lansator.haobolisten.model.privilege;

import java.io.Serializable;

public class LevelsData implements Serializable{

    /**
     * level and money are ints, so they default to 0 when never set, while the string fields
     * default to null.
     */
    private int level;
    private String female;
    private String male;
    private int money;
    private String pic;

    public void setLevel(int level) {
        this.level = level;
    }

    public void setFemale(String female) {
        this.female = female;
    }

    public void setMale(String male) {
        this.male = male;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public int getLevel() {
        return level;
    }

    public String getFemale() {
        return female;
    }

    public String getMale() {
        return male;
    }

    public int getMoney() {
        return money;
    }

    public String getPic() {
        return pic;
    }
}
