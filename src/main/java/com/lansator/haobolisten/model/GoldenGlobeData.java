/*
 * Read-only holder of an id, picture, price, count and description; no method assigns the fields,
 * so every getter returns null until something outside the class fills them.
 */
package com.lansator.haobolisten.model;

public class GoldenGlobeData {
    private String gid;
    private String pic;
    private String price;
    private String num;
    private String description;

    public String getGid() {
        return gid;
    }

    public String getPic() {
        return pic;
    }

    public String getPrice() {
        return price;
    }

    public String getNum() {
        return num;
    }

    public String getDescription() {
        return description;
    }
}
