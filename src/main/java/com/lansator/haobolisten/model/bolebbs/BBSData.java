/*
 * Read-only post record: fourteen fields, all text except the picture list, with getters only; the
 * class assigns none of them, so each reads null until filled from outside.
 */
package com.lansator.haobolisten.model.bolebbs;

import java.util.List;

/**
 * One forum post (list row and detail top). type "2"/"3"/"4" marks a shared fans show, live room
 * or good sound whose id is share_id; other types are plain posts.
 */
public class BBSData {
    /**
     * pid and nid are separate ids, both strings, so compare them with equals.
     */
    private String pid;
    private String nid;
    private String uid;
    private String type;
    private String title;
    private String summary;
    private String content;
    private String dateline;
    private String nickname;
    private String avatar;
    private String name;
    private String reply;
    /**
     * Read together with type: when type is "2", "3" or "4", this names the shared item.
     */
    private String share_id;
    /**
     * Picture addresses for the post; null until filled, so check before iterating.
     */
    private List<String> picurl;

    public String getPid() {
        return pid;
    }

    public String getNid() {
        return nid;
    }

    public String getUid() {
        return uid;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getSummary() {
        return summary;
    }

    public String getContent() {
        return content;
    }

    public String getDateline() {
        return dateline;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getName() {
        return name;
    }

    public String getReply() {
        return reply;
    }

    public String getShare_id() {
        return share_id;
    }

    public List<String> getPicurl() {
        return picurl;
    }
}
