/*
 * Reply model with a picRoot string beside the paged list; DataEntity rows are Serializable on
 * their own, so a single row can be passed on without the outer reply.
 */
package com.lansator.haobolisten.model.ulive;

import com.lansator.haobolisten.model.base.BaseModel;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the "my uploads" list: one page of uploaded media and whether a next page exists.
 */
public class MyUploadUliveData extends BaseModel {
    /**
     * Kept once for the whole page rather than per row; how it is joined with a row's img is left
     * to the caller.
     */
    private String picRoot;

    private int hasNext;
    private List<DataEntity> Data;

    public int getHasNext() {
        return hasNext;
    }

    public List<DataEntity> getData() {
        return Data;
    }

    public static class DataEntity implements Serializable {
        private int mid;
        private String title;
        private String img;
        /**
         * A long, unlike the string dateline fields of the other reply models.
         */
        private long date;

        public int getMid() {
            return mid;
        }

        public String getTitle() {
            return title;
        }

        public String getImg() {
            return img;
        }

        public long getDate() {
            return date;
        }

    }

    public String getPicRoot() {
        return picRoot;
    }
}
