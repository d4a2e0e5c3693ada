/*
 * Describes one subscription entry: an sid, a name, a cover_big string, a list of authors and a
 * list of MediaEntiry items.
 */
package com.lansator.haobolisten.model;

import java.util.ArrayList;
import java.util.List;

public class MySubscribeData {


    private List<MediaAuthorEntity> author;
    private String sid;
    private String name;
    private List<MediaEntiry> list;
    private String cover_big;

    public void setAuthor(List<MediaAuthorEntity> author) {
        this.author = author;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setList(List<MediaEntiry> list) {
        this.list = list;
    }

    public void setCover_big(String cover_big) {
        this.cover_big = cover_big;
    }

    /**
     * Returns a fresh empty list when author is unset, without storing it. Callers can iterate
     * without a null check, but nothing can be added through the result.
     */
    public List<MediaAuthorEntity> getAuthor() {
        if (author == null) {
            return new ArrayList<>();
        }
        return author;
    }

    public String getSid() {
        return sid;
    }

    public String getName() {
        return name;
    }

    /**
     * Same rule as getAuthor: the result is never null, and while list is null each call returns a
     * separate throwaway empty list.
     */
    public List<MediaEntiry> getList() {
        if (list == null) {
            return new ArrayList<>();
        }
        return list;
    }

    public String getCover_big() {
        return cover_big;
    }
}
