/*
 * Serializable pair of public id and name strings, set by the constructor.
 */
package com.lansator.haobolisten.model.bolebbs;

import java.io.Serializable;

public class ItemData implements Serializable {
    public String id;
    public String name;

    public ItemData(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
