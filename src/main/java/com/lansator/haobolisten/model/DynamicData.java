/*
 * Holds one feed entry: ids, a type, an action, a time, the poster's nickname, avatar and
 * signature, a MediaEntiry message, and two nested lists of likes and comments. The two list
 * getters turn a null field into a fresh empty list but do not store it, so adding to a returned
 * list while the field is null changes nothing in this object. To change the lists, build one and
 * pass it to the setter. LikesEntity and CommentEntity are static nested classes, so they can be
 * created without a DynamicData instance.
 */
package com.lansator.haobolisten.model;

import java.util.ArrayList;
import java.util.List;

public class DynamicData {

    private String id;
    private String uid;
    private String info_type;
    private String objid;
    private String nickname;

    private List<LikesEntity> likes;
    private String action;
    private String dateline;

    private List<CommentEntity> comment;
    private String avatar;
    private String signature;
    private MediaEntiry msg;

    public void setMsg(MediaEntiry msg) {
        this.msg = msg;
    }

    public MediaEntiry getMsg() {
        return msg;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setInfo_type(String info_type) {
        this.info_type = info_type;
    }

    public void setObjid(String objid) {
        this.objid = objid;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setLikes(List<LikesEntity> likes) {
        this.likes = likes;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setDateline(String dateline) {
        this.dateline = dateline;
    }

    public void setComment(List<CommentEntity> comment) {
        this.comment = comment;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getId() {
        return id;
    }

    public String getUid() {
        return uid;
    }

    public String getInfo_type() {
        return info_type;
    }

    public String getObjid() {
        return objid;
    }

    public String getNickname() {
        return nickname;
    }

    public List<LikesEntity> getLikes() {
        // For example, before setLikes is called, getLikes() returns a new empty list each time
        // and getLikes().add(x) is lost; after setLikes(list), that same list object is returned.
        return likes == null ? new ArrayList<LikesEntity>() : likes;
    }

    public String getAction() {
        return action;
    }

    public String getDateline() {
        return dateline;
    }

    public List<CommentEntity> getComment() {
        return comment == null ? new ArrayList<CommentEntity>() : comment;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getSignature() {
        return signature;
    }

    public static class LikesEntity {
        private String nickname;

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getNickname() {
            return nickname;
        }
    }

    /**
     * Each comment carries its author nickname, time and text as Strings; the field named comment
     * here is the text, while DynamicData.comment is the list of these entries.
     */
    public static class CommentEntity {
        private String nickname;
        private String dateline;
        private String comment;

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setDateline(String dateline) {
            this.dateline = dateline;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public String getNickname() {
            return nickname;
        }

        public String getDateline() {
            return dateline;
        }

        public String getComment() {
            return comment;
        }
    }
}
