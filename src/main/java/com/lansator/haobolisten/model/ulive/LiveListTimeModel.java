/*
 * Reply model holding a list of DataEntity rows, each a read-only string record; the list keeps
 * the order it was given, and nothing here sorts it.
 */
package com.lansator.haobolisten.model.ulive;

import com.lansator.haobolisten.model.base.BaseModel;

import java.util.List;

/**
 * Reply of the live ranking list: one entry per user with the amount counted.
 */
public class LiveListTimeModel extends BaseModel {

    private List<DataEntity> Data;

    public List<DataEntity> getData() {
        return Data;
    }

    public static class DataEntity {
        private String uid;
        private String name;
        private String head_img;
        /**
         * A string, so ranking or summing by it needs parsing, and it may be null.
         */
        private String count;

        public String getUid() {
            return uid;
        }

        public String getName() {
            return name;
        }

        public String getHead_img() {
            return head_img;
        }

        public String getCount() {
            return count;
        }

    }
}
