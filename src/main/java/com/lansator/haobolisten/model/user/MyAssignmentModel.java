/*
 * Wraps a response whose Data is a list of entries, each with a picture, a completion value, a
 * name, a bonus and an id. getData never returns null, so callers can iterate its result directly.
 */
package com.lansator.haobolisten.model.user;

import com.lansator.haobolisten.model.base.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class MyAssignmentModel extends BaseModel {
    private List<DataEntity> Data;

    public List<DataEntity> getData() {
        // A missing list is replaced by a new empty ArrayList on every call, so anything added to
        // that returned list is not kept here. Use setData to store a list.
        return Data == null ? new ArrayList<DataEntity>() : Data;
    }

    public void setData(List<DataEntity> Data) {
        this.Data = Data;
    }

    public static class DataEntity {
        private String pic;
        /**
         * complete is the only int in an entry; the other four fields are strings.
         */
        private int complete;
        private String tname;
        private String bonus;
        private String tid;

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public int getComplete() {
            return complete;
        }

        public void setComplete(int complete) {
            this.complete = complete;
        }

        public String getTname() {
            return tname;
        }

        public void setTname(String tname) {
            this.tname = tname;
        }

        public String getBonus() {
            return bonus;
        }

        public void setBonus(String bonus) {
            this.bonus = bonus;
        }

        public String getTid() {
            return tid;
        }

        public void setTid(String tid) {
            this.tid = tid;
        }
    }
}
