/*
 * Holds the details of one sound item: identifiers and display strings, a nested MediaInfoEntity,
 * a picture list, an author list and a list of CommentlistEntity records. Unlike the list getters
 * in SoundModel, every getter here returns the field as stored, so any list or the info object is
 * null until its setter runs. aid, type, likes and listen are all kept as Strings.
 */
package com.lansator.haobolisten.model;

import java.util.List;

/**
 * 语音详情信息
 */
public class SoundModelData {

    private String aid;
    private String type;
    private String listen;
    private String url;
    /**
     * Nested info object; null unless setInfo was called, and getInfo supplies no default.
     */
    private MediaInfoEntity info;
    private String origin;
    private String bg;
    private String special;
    private String likes;
    private String title;
    private List<String> pics;
    /**
     * Uses the static nested CommentlistEntity, not SoundModel's CommentEntity, so the two comment
     * types are not interchangeable.
     */
    private List<CommentlistEntity> commentlist;
    private List<MediaAuthorEntity> author;

    public void setAuthor(List<MediaAuthorEntity> author) {
        this.author = author;
    }

    public void setPics(List<String> pics) {
        this.pics = pics;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCommentlist(List<CommentlistEntity> commentlist) {
        this.commentlist = commentlist;
    }

    public void setLikes(String likes) {
        this.likes = likes;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public void setBg(String bg) {
        this.bg = bg;
    }

    public void setSpecial(String special) {
        this.special = special;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setListen(String listen) {
        this.listen = listen;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setInfo(MediaInfoEntity info) {
        this.info = info;
    }

    /**
     * Returns null when no author list was set, so callers must check before iterating.
     */
    public List<MediaAuthorEntity> getAuthor() {
        return author;
    }

    public List<String> getPics() {
        return pics;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Also returns null when unset, unlike SoundModel.DataEntity.getComment.
     */
    public List<CommentlistEntity> getCommentlist() {
        return commentlist;
    }

    public String getLikes() {
        return likes;
    }

    public String getOrigin() {
        return origin;
    }

    public String getBg() {
        return bg;
    }

    public String getSpecial() {
        return special;
    }

    public String getAid() {
        return aid;
    }

    public String getType() {
        return type;
    }

    public String getListen() {
        return listen;
    }

    public String getUrl() {
        return url;
    }

    public MediaInfoEntity getInfo() {
        return info;
    }

    /**
     * Static nested class, so it can be created without a SoundModelData instance; the sample
     * below shows each field as a string.
     */
    public static class CommentlistEntity {
        /**
         * uid : 222
         * message : 评论1
         * level : 1
         * nickname : 评论人1
         * dateline : 2015-01-01
         * cid : 222
         * avatar : www.png
         */

        private String message;
        private String avatar;
        private String uid;
        private String level;
        private String nickname;
        private String dateline;
        private String cid;

        public void setMessage(String message) {
            this.message = message;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setDateline(String dateline) {
            this.dateline = dateline;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

        public String getMessage() {
            return message;
        }

        public String getUid() {
            return uid;
        }

        public String getLevel() {
            return level;
        }

        public String getNickname() {
            return nickname;
        }

        public String getDateline() {
            return dateline;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getCid() {
            return cid;
        }
    }
}
