/*
 * A mutable, Serializable pair of strings; type is raw text, so code choosing a page compares it
 * as a string and has to handle null.
 */
package com.lansator.haobolisten.model.matchinfo;

import java.io.Serializable;

/**
 * One tab column of a room or media detail: its type (which page it shows) and its name.
 */
public class TabsColumn implements Serializable {

    private String type;
    private String name;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
