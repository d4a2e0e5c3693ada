/*
 * Holds one page of plan entries, each with title, date, post count, picture and link as text,
 * plus the next-page flag.
 */
package com.lansator.haobolisten.model.bolebbs;

import com.lansator.haobolisten.model.base.BaseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of Bolo plans; hasNext == 1 when another page follows.
 */
public class BoloPlanModel extends BaseModel {

    private int hasNext;
    private List<DataEntity> Data;

    public int getHasNext() {
        return hasNext;
    }

    /**
     * Never null.
     */
    public List<DataEntity> getData() {
        // When Data is null, a fresh empty list is returned on every call, so items added to that
        // result are not kept; when Data is set, the stored list itself is returned.
        return Data == null ? new ArrayList<DataEntity>() : Data;
    }

    public static class DataEntity {
        private String title;
        private String dateline;
        private String post_num;
        private String pic;
        private String url;

        public String getTitle() {
            return title;
        }

        public String getDateline() {
            return dateline;
        }

        public String getPost_num() {
            return post_num;
        }

        public String getPic() {
            return pic;
        }

        public String getUrl() {
            return url;
        }
    }
}
