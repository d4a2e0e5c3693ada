/*
 * Pairs a favorite's fid with its display name as two mutable strings, both null until set.
 */
package com.lansator.haobolisten.model;

public class FavoriteModel {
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
