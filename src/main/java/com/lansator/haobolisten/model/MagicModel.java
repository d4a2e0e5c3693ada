/*
 * One item with num, magicid, name and pic. All four are strings stored and returned unchanged, so
 * a numeric num must be parsed by the caller before arithmetic.
 */
package com.lansator.haobolisten.model;

public class MagicModel {
    private String num;
    private String magicid;
    private String name;
    private String pic;

    public void setNum(String num) {
        this.num = num;
    }

    public void setMagicid(String magicid) {
        this.magicid = magicid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getNum() {
        return num;
    }

    public String getMagicid() {
        return magicid;
    }

    public String getName() {
        return name;
    }

    public String getPic() {
        return pic;
    }

}
