/*
 * Serializable holder for one entry: url, aid, title, zid, pic and sort strings, plus type,
 * language and people ints. Accessors store and return values unchanged.
 */
package com.lansator.haobolisten.model.fansShow;

import java.io.Serializable;

public class WonderfulData implements Serializable {
    private String url;

    private String aid;
    private String title;
    private String zid;
    private int type;
    /**
     * An int here, while FansShowItemData and FansShowViewData keep language as a String, so
     * converting between them needs parsing or formatting.
     */
    private int language;
    private String pic;
    private int people;

    /**
     * A String, so comparing entries by sort gives text order, for example "10" before "9", unless
     * callers parse it.
     */
    private String sort;

    public void setUrl(String url) {
        this.url = url;
    }
    public void setTitle(String title) {
        this.title = title;
    }
    public void setAid(String aid) {
        this.aid = aid;
    }
    public void setZid(String zid) {
        this.zid = zid;
    }
    public void setType(int type) {
        this.type = type;
    }
    public void setLanguage(int language) {
        this.language = language;
    }
    public void setSort(String sort) {
        this.sort = sort;
    }
    public void setPic(String pic) {
        this.pic = pic;
    }
    public void setPeople(int people) {
        this.people = people;
    }
    public String getUrl() {
        return url;
    }
    public String getTitle() {
        return title;
    }
    public String getAid() {
        return aid;
    }
    public String getZid() {
        return zid;
    }
    public int getType() {
        return type;
    }
    public int getLanguage() {
        return language;
    }
    public String getSort() {
        return sort;
    }
    public String getPic() {
        return pic;
    }
    public int getPeople() {
        return people;
    }

}
