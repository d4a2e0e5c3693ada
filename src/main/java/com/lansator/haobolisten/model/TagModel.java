/*
 * Holds a tag's id, status and name as strings.
 */
package com.lansator.haobolisten.model;

public class TagModel {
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
        // Builds text of the form TagModel{tagid='…', status='…', tagname='…'}. A null field
        // prints as null inside the quotes.
        return "TagModel{" +
                "tagid='" + tagid + '\'' +
                ", status='" + status + '\'' +
                ", tagname='" + tagname + '\'' +
                '}';
    }
}
