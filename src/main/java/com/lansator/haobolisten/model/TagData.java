/*
 * Holds a tag's id, name and status as Strings and prints all three in toString.
 */
package com.lansator.haobolisten.model;

public class TagData {

    private String tagid;
    private String status;
    private String tagname;

    public void setTagid(String tagid) {
        this.tagid = tagid;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTagname(String tagname) {
        this.tagname = tagname;
    }

    public String getTagid() {
        return tagid;
    }

    public String getStatus() {
        return status;
    }

    public String getTagname() {
        return tagname;
    }

    @Override
    public String toString() {
        // For tagid 3, status 1 and tagname news this gives TagData{tagid='3', status='1',
        // tagname='news'}; a null field prints as null inside the quotes.
        return "TagData{" +
                "tagid='" + tagid + '\'' +
                ", status='" + status + '\'' +
                ", tagname='" + tagname + '\'' +
                '}';
    }
}
