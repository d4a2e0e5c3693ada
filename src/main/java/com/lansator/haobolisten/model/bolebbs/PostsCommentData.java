/*
 * Read-only reply record of user id, nickname, date, content and a picture list; the class assigns
 * none of the fields, so each reads null until filled from outside.
 */
package com.lansator.haobolisten.model.bolebbs;

import java.util.List;

/**
 * A reply to a comment (second level), as listed in PostsCommentModel.
 */
public class PostsCommentData {
    private String uid;
    private String nickname;
    private String dateline;
    private String content;
    private List<String> picurl;

    public String getUid() {
        return uid;
    }

    public String getNickname() {
        return nickname;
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
}
