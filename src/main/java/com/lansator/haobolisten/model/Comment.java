/*
 * Holds one comment read-only: numeric id, author nickname and avatar url, text, time and the
 * quoted comment as CommentCiteData.
 */
package com.lansator.haobolisten.model;

/**
 * One comment on a news item (CommentData.Data, CommentPublish.Data). CiteComment is the comment
 * it quotes, or null.
 */
public class Comment {

    private int Id;
    private String NickName;
    private String Content;
    /**
     * The time stays a plain string; no parsing is done here.
     */
    private String CommentTime;
    private String HeadImgUrl;
    private CommentCiteData CiteComment;

    public int getId() {
        return Id;
    }

    public String getNickName() {
        return NickName;
    }

    public String getContent() {
        return Content;
    }

    public String getCommentTime() {
        return CommentTime;
    }

    public String getHeadImgUrl() {
        return HeadImgUrl;
    }

    public CommentCiteData getCiteComment() {
        return CiteComment;
    }
}
