/*
 * Carries product category data: a status value with only a getter here, and one DataEntity
 * holding three lists of ListEntity name-and-type pairs (webTypelist, matchList, orderList). Each
 * list getter returns a new empty ArrayList when its field is null, so callers can iterate without
 * null checks, but getData itself can still return null.
 */
package com.lansator.haobolisten.model.dailyfeatured;

import com.lansator.haobolisten.model.base.BaseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 产品的分类数据
 */

public class ProductTypeModel extends BaseModel {
    private int status;

    private DataEntity Data;

    public DataEntity getData() {
        return Data;
    }

    public void setData(DataEntity Data) {
        this.Data = Data;
    }

    public static class DataEntity {

        private List<ListEntity> webTypelist;

        private List<ListEntity> matchList;

        private List<ListEntity> orderList;

        /**
         * The empty list returned on null is not stored, so adding to it leaves this object
         * unchanged; use the setters to keep items.
         */
        public List<ListEntity> getWebTypelist() {
            return webTypelist == null ? new ArrayList<ListEntity>() : webTypelist;
        }

        public void setWebTypelist(List<ListEntity> webTypelist) {
            this.webTypelist = webTypelist;
        }

        public List<ListEntity> getMatchList() {
            return matchList == null ? new ArrayList<ListEntity>() : matchList;
        }

        public void setMatchList(List<ListEntity> matchList) {
            this.matchList = matchList;
        }

        public List<ListEntity> getOrderList() {
            return orderList == null ? new ArrayList<ListEntity>() : orderList;
        }

        public void setOrderList(List<ListEntity> orderList) {
            this.orderList = orderList;
        }

        public static class ListEntity {
            private String Name;
            /**
             * Type is a primitive int and reads 0 when never set.
             */
            private int Type;

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public int getType() {
                return Type;
            }

            public void setType(int Type) {
                this.Type = Type;
            }
        }
    }

    public int getStatus() {
        return status;
    }
}
