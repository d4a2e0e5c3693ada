/*
 * Models a page of comments: a picture root, an int hasNext and a list of DataEntity rows, each a
 * serializable bundle of string fields. Rows are filled either through setters or, for the four
 * display fields, through the four-argument constructor. getData returns the stored list as is, so
 * it may be null.
 */
package com.lansator.haobolisten.model.fansShow;

import com.lansator.haobolisten.model.base.BaseModel;

import java.io.Serializable;
import java.util.List;

public class FansShowCommentModel extends BaseModel {
    private String picRoot;
    /**
     * Kept as an int and not interpreted here; callers decide how its value drives paging.
     */
    private int hasNext;
    private List<DataEntity> Data;
    public void setPicRoot(String picRoot) {
        this.picRoot = picRoot;
    }
    public void setHasNext(int hasNext) {
        this.hasNext = hasNext;
    }
    public void setData(List<DataEntity> Data) {
        this.Data = Data;
    }
    public String getPicRoot() {
        return picRoot;
    }
    public int getHasNext() {
        return hasNext;
    }
    /**
     * Unlike AtlasCommentModel.getData, there is no empty-list fallback, so a missing list reaches
     * the caller as null.
     */
    public List<DataEntity> getData() {
        return Data;
    }
    /**
     * Implements Serializable so rows can be written out with standard Java serialization; every
     * field is a String, which serializes directly.
     */
    public static class DataEntity implements Serializable{
        private String cid;
        private String message;
        private String dateline;
        private String uid;
        private String fid;
        private String likes;
        private String ctype;
        private String audit;
        private String nickname;
        private String avatar;
        /**
         * Fills only message, dateline, nickname and avatar; cid, uid, fid, likes, ctype and audit
         * stay null until their setters run.
         */
        public DataEntity(String message, String dateline, String nickname,String avatar){
            this.message=message;
            this.dateline=dateline;
            this.nickname=nickname;
            this.avatar=avatar;
        }
        /**
         * No-argument constructor that leaves every field null, for filling through setters.
         */
        public DataEntity(){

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
        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
        public void setAvatar(String avatar) {
            this.avatar = avatar;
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

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }

    }

}
