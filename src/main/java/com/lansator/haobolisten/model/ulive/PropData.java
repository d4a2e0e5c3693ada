/*
 * Read-only serializable record whose five fields are all strings; price is text, so any
 * arithmetic or comparison on it needs parsing first.
 */
package com.lansator.haobolisten.model.ulive;

import java.io.Serializable;

/**
 * One prop (gift) that can be bought and sent in a live.
 */
public class PropData implements Serializable {

    private String pid;
    private String name;
    private String img;
    private String price;
    private String desc;

    public String getPid() {
        return pid;
    }

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }

    public String getPrice() {
        return price;
    }

    public String getDesc() {
        return desc;
    }

}
