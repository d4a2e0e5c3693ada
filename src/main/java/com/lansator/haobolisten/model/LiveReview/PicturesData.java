/*
 * Holds a category name, a subcategory name and a list of picture entries. It matches the other
 * section classes, except that each entry also carries a picid string.
 */
package com.lansator.haobolisten.model.LiveReview;

import java.util.ArrayList;
import java.util.List;

public class PicturesData
{

    private String cateName;
    private String subCateName;
    /**
     * Null until setData is given a list; setData(null) returns it to that state.
     */
    private List<DataEntity> data;

    public void setData(List<DataEntity> data) {
        this.data = data;
    }

    public void setSubCateName(String subCateName) {
        this.subCateName = subCateName;
    }

    public void setCateName(String cateName) {
        this.cateName = cateName;
    }

    /**
     * Gives a fresh empty ArrayList when data is null and does not keep it, so items added to that
     * result are lost. When a list is stored, the same reference is returned, so changes made
     * through it show in this object.
     */
    public List<DataEntity> getData() {
        return data==null?new ArrayList<DataEntity>():data;
    }

    public String getSubCateName() {
        return subCateName;
    }

    public String getCateName() {
        return cateName;
    }

    public static class DataEntity
    {
        private String type;
        private String zid;
        private String url;
        private String title;
        private String pic;
        private String sort;
        /**
         * An identifier the other section entries lack; like the rest of the fields, it is a
         * String and may be null.
         */
        private String picid;

        public void setTitle(String title) {
            this.title = title;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public void setPicid(String picid) {
            this.picid = picid;
        }

        public void setZid(String zid) {
            this.zid = zid;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getTitle() {
            return title;
        }

        public String getSort() {
            return sort;
        }

        public String getPicid() {
            return picid;
        }

        public String getZid() {
            return zid;
        }

        public String getPic() {
            return pic;
        }

        public String getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }
    }
}
