/*
 * Models the reply to joining a camp. It is a BaseModel whose Data gives the price, a charge flag,
 * the group id, the member limit and the boxid.
 */
package com.lansator.haobolisten.model.camp;

import com.lansator.haobolisten.model.base.BaseModel;

public class JoinModel extends BaseModel {


    /**
     * Data : {"charge":0,"groupid":"VERL","numlimit":500,"boxid":"20180228100_1"}
     */

    private DataEntity Data;

    public DataEntity getData() {
        return Data;
    }

    public void setData(DataEntity Data) {
        this.Data = Data;
    }

    public static class DataEntity {
        /**
         * charge : 0
         * groupid : VERL
         * numlimit : 500
         * boxid : 20180228100_1
         */

        private int price;
        /**
         * An int, like price; both read as 0 when the reply leaves them out.
         */
        private int charge;
        private String groupid;
        /**
         * An int here, while CampDetailModel keeps numlimit as a String.
         */
        private int numlimit;
        private String boxid;

        /**
         * price is missing from the sample, so a reply without it gives 0.
         */
        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public int getCharge() {
            return charge;
        }

        public void setCharge(int charge) {
            this.charge = charge;
        }

        public String getGroupid() {
            return groupid;
        }

        public void setGroupid(String groupid) {
            this.groupid = groupid;
        }

        public int getNumlimit() {
            return numlimit;
        }

        public void setNumlimit(int numlimit) {
            this.numlimit = numlimit;
        }

        public String getBoxid() {
            return boxid;
        }

        public void setBoxid(String boxid) {
            this.boxid = boxid;
        }
    }
}
