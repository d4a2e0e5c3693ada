/*
 * A read-only record of one prop: its id, name, two picture fields, count, price with its unit,
 * and text fields, all kept as Strings.
 */
package com.lansator.haobolisten.model.props;

public class PropsData {
    private String magicid;
    private String name;
    private String pic;
    private String pic2;
    /**
     * num and price are Strings with no setters; parse them before arithmetic, and expect null if
     * they were never filled.
     */
    private String num;
    private String price;
    private String unit;
    private String achieve;
    private String description;
    private String receives;

    public String getMagicid() {
        return magicid;
    }

    public String getName() {
        return name;
    }

    public String getPic() {
        return pic;
    }

    public String getPic2() {
        return pic2;
    }

    public String getNum() {
        return num;
    }

    public String getPrice() {
        return price;
    }

    public String getUnit() {
        return unit;
    }

    public String getAchieve() {
        return achieve;
    }

    public String getDescription() {
        return description;
    }

    public String getReceives() {
        return receives;
    }
}
