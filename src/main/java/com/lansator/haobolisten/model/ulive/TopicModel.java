/*
 * Reply model holding a list of DataEntity rows of three read-only strings each; getData may
 * return null, and live_count needs parsing before any numeric use.
 */
package com.lansator.haobolisten.model.ulive;

import com.lansator.haobolisten.model.base.BaseModel;

import java.util.List;

/**
 * Reply of the live topic list.
 */
public class TopicModel extends BaseModel {

    private List<DataEntity> Data;

    public List<DataEntity> getData() {
        return Data;
    }

    public static class DataEntity {
        private String tid;
        private String topic;
        private String live_count;

        public String getTid() {
            return tid;
        }

        public String getTopic() {
            return topic;
        }

        public String getLive_count() {
            return live_count;
        }

    }
}
