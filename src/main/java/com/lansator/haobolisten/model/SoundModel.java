/*
 * Holds a paged list of sound items together with a status code, error message, picture root and
 * next-page indicator. Each item is a DataEntity carrying display strings, an author list, a
 * picture list and a nested list of CommentEntity records. List getters on both levels return a
 * fresh empty ArrayList when the field is null, so callers can iterate without null checks, but
 * elements added to such a returned list are not kept. Values enter only through the setters, in
 * any order, and no setter validates or copies its argument.
 */
package com.lansator.haobolisten.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 语音基础
 */
public class SoundModel {

    /**
     * Page of items, kept exactly as passed to setData, including null, which getData turns into
     * an empty list.
     */
    private List<DataEntity> Data;
    private String picRoot;
    /**
     * Next-page indicator kept as an int; no method here interprets it, so it holds whatever
     * setHasNext received, or 0 if never set.
     */
    private int hasNext;
    private String errMsg;
    private int code;

    public void setData(List<DataEntity> Data) {
        this.Data = Data;
    }

    public void setPicRoot(String picRoot) {
        this.picRoot = picRoot;
    }

    public void setHasNext(int hasNext) {
        this.hasNext = hasNext;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<DataEntity> getData() {
        // Returns the stored list itself, so changes through it change the model; when Data is
        // null a new empty list is built on every call and not stored, e.g. two calls give two
        // distinct empty lists.
        return Data == null ? new ArrayList<>() : Data;
    }

    public String getPicRoot() {
        return picRoot;
    }

    public int getHasNext() {
        return hasNext;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public int getCode() {
        return code;
    }

    /**
     * One sound item; as a non-static inner class, each instance is tied to an enclosing
     * SoundModel instance and cannot be created without one.
     */
    public class DataEntity implements Serializable {

        /**
         * Backs both getType/setType and getFiletype/setFiletype, so both pairs read and write
         * this one value.
         */
        private int type;
        private String dateline;
        private String bg;
        private String title;
        private String sort;
        private String likes;
        private String special;
        private String pic;
        private int aid;
        /**
         * Exposed through setComment and getComment rather than accessors named after the field.
         */
        private List<CommentEntity> commentlist;
        private String cid;
        private String playerimg;
        private String listen;
        private String url;
        private List<MediaAuthorEntity> author;
        private List<String> pics;
        private int isStop;

        public int getIsStop() {
            return isStop;
        }

        public void setIsStop(int isStop) {
            this.isStop = isStop;
        }

        public List<MediaAuthorEntity> getAuthor() {
            // A null author list yields a new empty list that is not stored back.
            return author == null ? new ArrayList<>() : author;
        }

        public void setAuthor(List<MediaAuthorEntity> author) {
            this.author = author;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Alias for getType that reads the same field, e.g. after setType(2) this also returns 2.
         */
        public int getFiletype() {
            return type;
        }

        /**
         * Writes the same field as setType, so whichever of the two runs last wins.
         */
        public void setFiletype(int type) {
            this.type = type;
        }

        public String getDateline() {
            return dateline;
        }

        public void setDateline(String dateline) {
            this.dateline = dateline;
        }

        public String getBg() {
            return bg;
        }

        public void setBg(String bg) {
            this.bg = bg;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public void setLikes(String likes) {
            this.likes = likes;
        }

        public void setSpecial(String special) {
            this.special = special;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public void setAid(int aid) {
            this.aid = aid;
        }

        public void setComment(List<CommentEntity> commentlist) {
            this.commentlist = commentlist;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

        public void setListen(String listen) {
            this.listen = listen;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getPlayerimg() {
            return playerimg;
        }

        public void setPlayerimg(String playerimg) {
            this.playerimg = playerimg;
        }

        public String getTitle() {
            return title;
        }

        public String getSort() {
            return sort;
        }

        public String getLikes() {
            return likes;
        }

        public String getSpecial() {
            return special;
        }

        public String getPic() {
            return pic;
        }

        public int getAid() {
            return aid;
        }

        /**
         * Returns commentlist itself, or a new unstored empty list when none was set.
         */
        public List<CommentEntity> getComment() {
            return commentlist == null ? new ArrayList<>() : commentlist;
        }

        /**
         * Returns pics itself, or a new unstored empty list when none was set.
         */
        public List<String> getPics() {
            return pics == null ? new ArrayList<>() : pics;
        }

        public void setPics(List<String> pics) {
            this.pics = pics;
        }

        public String getCid() {
            return cid;
        }

        public String getListen() {
            return listen;
        }

        public String getUrl() {
            return url;
        }


        /**
         * One comment on an item; also a non-static inner class, so it needs an enclosing
         * DataEntity, which in turn needs a SoundModel.
         */
        public class CommentEntity implements Serializable {

            private String cid;
            /**
             * Kept as a String here, while the enclosing DataEntity stores aid as an int, so
             * comparing the two needs a conversion.
             */
            private String aid;
            private String uid;
            private String message;
            private String likes;
            private String avatar;
            private String nickname;
            private String dateline;
            private String level;

            public String getLevel() {
                return level;
            }

            public void setLevel(String level) {
                this.level = level;
            }

            public String getAvatar() {
                return avatar;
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


            public void setLikes(String likes) {
                this.likes = likes;
            }

            public void setAid(String aid) {
                this.aid = aid;
            }

            public void setDateline(String dateline) {
                this.dateline = dateline;
            }

            public void setCid(String cid) {
                this.cid = cid;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getUid() {
                return uid;
            }

            public String getMessage() {
                return message;
            }

            public String getLikes() {
                return likes;
            }

            public String getAid() {
                return aid;
            }

            public String getDateline() {
                return dateline;
            }

            public String getCid() {
                return cid;
            }


        }
    }
}
