/*
 * Holds a picture root string and a list of video entries; each DataEntity carries a live id, a
 * date, two cover strings, a match name, a type and three url_ strings. No field is checked or
 * converted, and getData may return null.
 */
package com.lansator.haobolisten.model.fansShow;

import com.lansator.haobolisten.model.base.BaseModel;

import java.util.List;

public class TaVideoModel extends BaseModel {
    private String picRoot;
    /**
     * Not defaulted, so getData returns null until setData runs.
     */
    private List<DataEntity> Data;

    public void setPicRoot(String picRoot) {
        this.picRoot = picRoot;
    }

    public void setData(List<DataEntity> Data) {
        this.Data = Data;
    }

    public String getPicRoot() {
        return picRoot;
    }

    public List<DataEntity> getData() {
        return Data;
    }

    /**
     * Its fields are a subset of those in FansShowItemData, with the same names and types, so
     * values can be copied field by field.
     */
    public static class DataEntity {
        private String liveid;
        private String dateline;
        private String cover;
        private String coverbig;
        private String matchname;
        /**
         * A String here, unlike the int type in FansShowListServerData and WonderfulData.
         */
        private String type;
        private String url_video;
        private String url_audio;
        /**
         * Stored beside the two URL fields, but nothing in this class uses it to choose between
         * them.
         */
        private String url_type;

        public void setLiveid(String liveid) {
            this.liveid = liveid;
        }

        public void setDateline(String dateline) {
            this.dateline = dateline;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setCoverbig(String coverbig) {
            this.coverbig = coverbig;
        }

        public void setMatchname(String matchname) {
            this.matchname = matchname;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getLiveid() {
            return liveid;
        }

        public String getDateline() {
            return dateline;
        }

        public String getCover() {
            return cover;
        }

        public String getCoverbig() {
            return coverbig;
        }

        public String getMatchname() {
            return matchname;
        }

        public String getType() {
            return type;
        }

        public String getUrl_video() {
            return url_video;
        }

        public void setUrl_video(String url_video) {
            this.url_video = url_video;
        }

        public String getUrl_audio() {
            return url_audio;
        }

        public void setUrl_audio(String url_audio) {
            this.url_audio = url_audio;
        }

        public String getUrl_type() {
            return url_type;
        }

        public void setUrl_type(String url_type) {
            this.url_type = url_type;
        }
    }
}
