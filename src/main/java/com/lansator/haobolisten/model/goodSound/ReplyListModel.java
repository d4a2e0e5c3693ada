/*
 * Holds one page of comments: a picRoot string, an int hasNext and a list of DataEntity. Each
 * DataEntity is a top-level comment with author fields, text, pictures and its nested
 * ReplyListData replies. No getter here puts an empty list in place of null, so Data, replys and
 * picurl can all come back null and callers must check before iterating.
 */
package com.lansator.haobolisten.model.goodSound;

import com.lansator.haobolisten.model.base.BaseModel;

import java.util.List;

/**
 * 听赛 好友评话
 *
 */
public class ReplyListModel extends BaseModel {

    private String picRoot;
    private int hasNext;
    /**
     * Null until setData runs. It has no default list, unlike the Data list in NearListModel.
     */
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

    public List<DataEntity> getData() {
        return Data;
    }

    /**
     * One comment entry. likes and dateline are kept as String, so counts or times need parsing by
     * the caller, along with handling for text that does not parse.
     */
    public static class DataEntity {
        private String nickname;
        private String avatar;
        private String uid;
        private String message;
        private String dateline;
        private String cid;
        private String likes;
        private List<ReplyListData> replys;
        private List<String> picurl;
        /**
         * An int kept beside the replys list, zero by default. Nothing here ties its value to the
         * size of replys or keeps the two in step.
         */
        private int replaysMore;

        public List<String> getPicurl() {
            return picurl;
        }

        public void setPicurl(List<String> picurl) {
            this.picurl = picurl;
        }

        public int getReplaysMore() {
            return replaysMore;
        }

        public void setReplaysMore(int replaysMore) {
            this.replaysMore = replaysMore;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setDateline(String dateline) {
            this.dateline = dateline;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

        public void setLikes(String likes) {
            this.likes = likes;
        }

        public void setReplys(List<ReplyListData> replys) {
            this.replys = replys;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getUid() {
            return uid;
        }

        public String getMessage() {
            return message;
        }

        public String getDateline() {
            return dateline;
        }

        public String getCid() {
            return cid;
        }

        public String getLikes() {
            return likes;
        }

        public List<ReplyListData> getReplys() {
            return replys;
        }
    }
}
