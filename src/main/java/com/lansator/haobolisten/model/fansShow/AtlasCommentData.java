/*
 * A mutable comment record: commenter uid, username and avatar, the comment content and its
 * dateline, each with a getter and setter.
 */
package com.lansator.haobolisten.model.fansShow;

/**
 * One comment on an atlas (AtlasCommentModel.Data).
 */
public class AtlasCommentData {

    private String id;
    private String uid;
    private String username;
    private String avatar;
    private String content;
    /**
     * dateline is kept as text, so any date formatting or ordering by time needs it parsed first;
     * all fields stay null until set.
     */
    private String dateline;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDateline() {
        return dateline;
    }

    public void setDateline(String dateline) {
        this.dateline = dateline;
    }

}
