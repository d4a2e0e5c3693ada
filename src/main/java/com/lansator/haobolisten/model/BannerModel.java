/*
 * Carries a banner list response: the BaseModel part plus Data, a list of entries that each hold
 * an image url, a title, a link and the image's width and height.
 */
package com.lansator.haobolisten.model;

import com.lansator.haobolisten.model.base.BaseModel;

import java.util.List;

/**
 * Banner pages of a screen: each entry has its image url, title, link and the image size.
 */
public class BannerModel extends BaseModel {

    /**
     * Stays null until it is set, so a caller should check it before iterating.
     */
    private List<DataEntity> Data;

    public List<DataEntity> getData() {
        return Data;
    }

    public void setData(List<DataEntity> Data) {
        this.Data = Data;
    }

    public static class DataEntity {
        private String title;
        private String url;
        private String link;
        /**
         * Width and height are kept as strings, so a numeric size has to be parsed first.
         */
        private String width;
        private String height;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public String getWidth() {
            return width;
        }

        public void setWidth(String width) {
            this.width = width;
        }

        public String getHeight() {
            return height;
        }

        public void setHeight(String height) {
            this.height = height;
        }
    }
}
