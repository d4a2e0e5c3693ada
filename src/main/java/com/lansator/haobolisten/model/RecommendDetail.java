/*
 * Holds the envelope for a single recommendation: an int code and errMsg for status, picRoot as a
 * further string, and Data with the record itself. Each class here implements Serializable. Java
 * serialization writes the whole object graph, so DataEntity and ExpertEntity must be Serializable
 * too, or writing a RecommendDetail with them set throws NotSerializableException. Every member is
 * a plain accessor with no checks.
 */
package com.lansator.haobolisten.model;

import java.io.Serializable;

public class RecommendDetail implements Serializable {
    /**
     * Nothing in this class reads or checks code or errMsg. Callers decide what a given code
     * means.
     */
    private int code;
    private String errMsg;
    private DataEntity Data;
    private String picRoot;

    public void setCode(int code) {
        this.code = code;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public void setData(DataEntity Data) {
        this.Data = Data;
    }

    public void setPicRoot(String picRoot) {
        this.picRoot = picRoot;
    }

    public int getCode() {
        return code;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public DataEntity getData() {
        return Data;
    }

    public String getPicRoot() {
        return picRoot;
    }

    /**
     * Carries almost the same record fields as RecommendData. It lacks ViewCount, Views, img_type,
     * type_name and images, and adds source. Its Expert field is an ExpertEntity rather than a
     * MediaAuthorEntity, so converting between the two types means copying field by field.
     */
    public static class DataEntity implements Serializable {
        private int Id;
        private int Type;
        private String Title;
        private String Content;
        private String Desc;
        private String Img;
        private String Mp3Url;
        private String VideoUrl;
        private ExpertEntity Expert;
        private String Tag;
        /**
         * HasMp3 and HasVideo are ints with no range check, the same as in RecommendData.
         */
        private int HasMp3;
        private int HasVideo;
        private String PostTime;
        /**
         * source is the only field in lower case, and its accessors are declared after the rest.
         */
        private String source;

        public void setId(int Id) {
            this.Id = Id;
        }

        public void setType(int Type) {
            this.Type = Type;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public void setContent(String Content) {
            this.Content = Content;
        }

        public void setDesc(String Desc) {
            this.Desc = Desc;
        }

        public void setImg(String Img) {
            this.Img = Img;
        }

        public void setMp3Url(String Mp3Url) {
            this.Mp3Url = Mp3Url;
        }

        public void setVideoUrl(String VideoUrl) {
            this.VideoUrl = VideoUrl;
        }

        public void setExpert(ExpertEntity Expert) {
            this.Expert = Expert;
        }

        public void setTag(String Tag) {
            this.Tag = Tag;
        }

        public void setHasMp3(int HasMp3) {
            this.HasMp3 = HasMp3;
        }

        public void setHasVideo(int HasVideo) {
            this.HasVideo = HasVideo;
        }

        public void setPostTime(String PostTime) {
            this.PostTime = PostTime;
        }

        public int getId() {
            return Id;
        }

        public int getType() {
            return Type;
        }

        public String getTitle() {
            return Title;
        }

        public String getContent() {
            return Content;
        }

        public String getDesc() {
            return Desc;
        }

        public String getImg() {
            return Img;
        }

        public String getMp3Url() {
            return Mp3Url;
        }

        public String getVideoUrl() {
            return VideoUrl;
        }

        public ExpertEntity getExpert() {
            return Expert;
        }

        public String getTag() {
            return Tag;
        }

        public int getHasMp3() {
            return HasMp3;
        }

        public int getHasVideo() {
            return HasVideo;
        }

        public String getPostTime() {
            return PostTime;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        /**
         * Three string fields for the expert. It must stay Serializable because DataEntity's
         * Expert field is written along with it.
         */
        public static class ExpertEntity implements Serializable {
            private String uid;
            private String avatar;
            private String nickname;

            public void setUid(String uid) {
                this.uid = uid;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getUid() {
                return uid;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getNickname() {
                return nickname;
            }
        }
    }
}
