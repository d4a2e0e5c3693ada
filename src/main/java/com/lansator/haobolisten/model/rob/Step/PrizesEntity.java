/*
 * Holds a prize's name and picture as two Strings with plain getters and setters. It implements
 * Serializable so that a StepGuessDetailedData holding a list of these can be serialized whole.
 */
package com.lansator.haobolisten.model.rob.Step;

import java.io.Serializable;

/**
 * A prize of a step guess question or answer.
 */
public class PrizesEntity implements Serializable {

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
