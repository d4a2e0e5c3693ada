/*
 * Comment record whose nested child is a whole PostsCommentModel, so a comment carries its replies
 * in the same shape as a reply page. Six fields have setters, so a comment can also be put
 * together in code.
 */
package com.lansator.haobolisten.model.bolebbs;

import java.util.List;

/**
 * A comment on a post or activity, with the first page of its replies in child.
 */
public class PostsCommentListData {
    private String pid;
    /**
     * Set through setCid only. A comment assembled with the setters leaves pid, picurl and child
     * null, so callers of getPid, getPicurl and getChild must handle null.
     */
    private String cid;
    private String uid;
    private String nickname;
    private String avatar;
    private String dateline;
    private String content;
    private List<String> picurl;
    private PostsCommentModel child;

    public String getPid() {
        return pid;
    }

    public String getUid() {
        return uid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getDateline() {
        return dateline;
    }

    public String getContent() {
        return content;
    }

    public List<String> getPicurl() {
        return picurl;
    }

    public PostsCommentModel getChild() {
        return child;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setDateline(String dateline) {
        this.dateline = dateline;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
