/*
 * Holds one entry of a ranking as six strings. The constructor sets them, and getters and setters
 * then read or replace them. Implementing Serializable lets the whole entry go through Java object
 * serialization.
 */
package com.lansator.haobolisten.model.ulive;

import java.io.Serializable;

public class playerTopModel implements Serializable{
    private String heading,//头衔
            expertName,//球员名字
            number,//礼物数量
            title,
            propIncome,
            expertId;

    /**
     * expertId has no setter, so it keeps the value given to the constructor for the life of the
     * object.
     */
    public String getExpertId() {
        return expertId;
    }

    /**
     * Parameters come in a different order from the fields: title comes first, and expertId comes
     * fourth, ahead of number and propIncome.
     */
    public playerTopModel(String title,String heading, String expertName, String expertId,String number,String propIncome) {
        this.heading = heading;
        this.expertName = expertName;
        this.number = number;
        this.title = title;
        this.propIncome = propIncome;
        this.expertId = expertId;
    }

    public String getPropIncome() {
        return propIncome;
    }

    public void setPropIncome(String propIncome) {
        this.propIncome = propIncome;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getHeading() {
        return heading;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

    public String getExpertName() {
        return expertName;
    }

    public void setExpertName(String expertName) {
        this.expertName = expertName;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
