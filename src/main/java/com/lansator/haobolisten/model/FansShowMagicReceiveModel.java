/*
 * Carries a list of received items, each with a name, a picture and a total count; entries are
 * Serializable and have setters, so they can also be built locally.
 */
package com.lansator.haobolisten.model;

import com.lansator.haobolisten.model.base.BaseModel;
import java.io.Serializable;
import java.util.List;

public class FansShowMagicReceiveModel extends BaseModel {

    private List<DataEntity> Data;

    public List<DataEntity> getData() {
        return Data;
    }

    public void setData(List<DataEntity> Data) {
        this.Data = Data;
    }

    public static class DataEntity implements Serializable {

        private String name;
        private String pic;
        private int total;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }
        /**
         * The no-argument constructor sits alongside the two-argument one, so an entry can be made
         * empty and then filled through the setters.
         */
        public DataEntity() {
        }
        
        /**
         * total is left at 0 by this constructor.
         */
        public DataEntity(String name, String pic) {
            this.name = name;
            this.pic = pic;
        }
    }
}
