/*
 * Wraps a list of items on BaseModel's result fields; each item has an id, title, picture, an int
 * url_type and a url, all with getters and setters.
 */
package com.lansator.haobolisten.model;

import com.lansator.haobolisten.model.base.BaseModel;
import java.io.Serializable;
import java.util.List;

public class WonderfulModle extends BaseModel {

    /**
     * Null until setData is called; getData hands back this same list.
     */
    private List<DataEntity> Data;

    public List<DataEntity> getData() {
        return Data;
    }

    public void setData(List<DataEntity> Data) {
        this.Data = Data;
    }

    public static class DataEntity implements Serializable {

        private String id;
        private String title;
        private String pic;
        /**
         * An int code kept beside url, so code reading an item gets both together; 0 on an item
         * where it was never set.
         */
        private int url_type;
        private String url;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public int getUrl_type() {
            return url_type;
        }

        public void setUrl_type(int url_type) {
            this.url_type = url_type;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
