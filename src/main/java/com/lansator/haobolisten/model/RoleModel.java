/*
 * Groups an id with three int image values: selectorImg, showUpImg and showDownImg. Build it
 * either with the four-argument constructor or with the empty one and the setters; fields that are
 * never set stay 0.
 */
package com.lansator.haobolisten.model;

public class RoleModel {

    private int id;
    private int selectorImg;
    private int showUpImg;
    private int showDownImg;

    /**
     * All four parameters are ints, so swapping two arguments still compiles. The order is id,
     * selectorImg, showUpImg, showDownImg.
     */
    public RoleModel(int id, int selectorImg, int showUpImg, int showDownImg) {
        this.id = id;
        this.selectorImg = selectorImg;
        this.showUpImg = showUpImg;
        this.showDownImg = showDownImg;
    }

    public RoleModel() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSelectorImg() {
        return selectorImg;
    }

    public void setSelectorImg(int selectorImg) {
        this.selectorImg = selectorImg;
    }

    public int getShowUpImg() {
        return showUpImg;
    }

    public void setShowUpImg(int showUpImg) {
        this.showUpImg = showUpImg;
    }

    public int getShowDownImg() {
        return showDownImg;
    }

    public void setShowDownImg(int showDownImg) {
        this.showDownImg = showDownImg;
    }
}
