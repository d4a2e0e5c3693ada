/*
 * Mutable serializable pair of two strings, fid and name, with plain getters and setters and no
 * checks on either value.
 */
package com.lansator.haobolisten.model.user;

import java.io.Serializable;

public class FavoriteBean implements Serializable {
    private String fid;
    private String name;

    public String getFid() {
        return fid;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
