/*
 * Models the reply for the expert list screen: a BaseModel whose Data carries three lists, namely
 * experts, topics and types. Topics and types share the ExpertTypeAndTopIC shape. Each getter
 * returns a new empty list in place of null.
 */
package com.lansator.haobolisten.model.bolelive;

import com.lansator.haobolisten.model.base.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class ExpertsLiveList extends BaseModel {


    private DataEntity Data;

    public DataEntity getData() {
        return Data;
    }

    public void setData(DataEntity data) {
        this.Data = data;
    }

    /**
     * Accessor names differ from the field names: getExpert and setExpert use expertList, and
     * getType and setType use typeList.
     */
    public static class DataEntity {
        private List<ExpertLiveInfoData> expertList;
        private List<ExpertTypeAndTopIC> topic;
        private List<ExpertTypeAndTopIC> typeList;

        public List<ExpertTypeAndTopIC> getTopic() {
            // The empty list built here is not saved, so adding to it does not change topic.
            return topic == null ? new ArrayList<ExpertTypeAndTopIC>() : topic;
        }

        public void setTopic(List<ExpertTypeAndTopIC> topic) {
            this.topic = topic;
        }

        public List<ExpertLiveInfoData> getExpert() {
            return expertList == null ? new ArrayList<ExpertLiveInfoData>() : expertList;
        }

        public void setExpert(List<ExpertLiveInfoData> expert) {
            this.expertList = expert;
        }
        public List<ExpertTypeAndTopIC> getType() {
            return typeList == null ? new ArrayList<ExpertTypeAndTopIC>() : typeList;
        }

        public void setType(List<ExpertTypeAndTopIC> type) {
            this.typeList = type;
        }
    }
}
