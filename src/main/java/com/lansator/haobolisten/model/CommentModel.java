/*
 * Holds a page of comment records: an int result code, an error message, an int flag for whether
 * more pages follow, and a list of DataEntity records, each carrying an author nickname, avatar,
 * level, message text, dateline and like fields. The outer object only stores what it is given.
 * getData returns null until setData is called, unlike the list getters in DynamicData and
 * DynamicModel, which substitute an empty list. DataEntity is an inner (non-static) class, so each
 * instance is tied to an enclosing CommentModel and must be created through one, e.g. model.new
 * DataEntity().
 */
package com.lansator.haobolisten.model;

import java.util.List;

public class CommentModel {

    /**
     * Kept as an int rather than a boolean, so callers decide which values mean another page
     * exists; it reads 0 until set.
     */
    private int hasNext;
    private String errMsg;
    private int code;

    /**
     * May be null; callers iterating it must check first, because no empty-list default is
     * supplied.
     */
    private List<DataEntity> Data;

    public int getHasNext() {
        return hasNext;
    }

    public void setHasNext(int hasNext) {
        this.hasNext = hasNext;
    }

    public void setData(List<DataEntity> Data) {
        this.Data = Data;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<DataEntity> getData() {
        return Data;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public int getCode() {
        return code;
    }

    /**
     * Every field here is a String, including counts and flags such as likes and islike, so
     * numeric or boolean use needs parsing by the caller; all fields stay null until their setters
     * run.
     */
    public class DataEntity {
        private String nickname;
        private String avatar;
        private String level;
        private String cid;
        private String message;
        private String dateline;
        private String uid;
        private String fid;
        private String likes;
        private String ctype;
        private String audit;
        private String islike;

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setDateline(String dateline) {
            this.dateline = dateline;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setFid(String fid) {
            this.fid = fid;
        }

        public void setLikes(String likes) {
            this.likes = likes;
        }

        public void setCtype(String ctype) {
            this.ctype = ctype;
        }

        public void setAudit(String audit) {
            this.audit = audit;
        }

        public void setIslike(String islike) {
            this.islike = islike;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getLevel() {
            return level;
        }

        public String getCid() {
            return cid;
        }

        public String getMessage() {
            return message;
        }

        public String getDateline() {
            return dateline;
        }

        public String getUid() {
            return uid;
        }

        public String getFid() {
            return fid;
        }

        public String getLikes() {
            return likes;
        }

        public String getCtype() {
            return ctype;
        }

        public String getAudit() {
            return audit;
        }

        public String getIslike() {
            return islike;
        }
    }
}
