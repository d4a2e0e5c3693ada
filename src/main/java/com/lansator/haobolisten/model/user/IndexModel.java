/*
 * Wraps a response whose nested DataEntity carries four user totals: bolo, charms, activity and
 * stars. They are held in Data, which stays null until setData runs.
 */
package com.lansator.haobolisten.model.user;

import com.lansator.haobolisten.model.base.BaseModel;

public class IndexModel extends BaseModel{

    /**
     * Data : {"bolo":"0","charms":"4666","activity":"8","stars":"0"}
     */

    private DataEntity Data;

    public void setData(DataEntity Data) {
        this.Data = Data;
    }

    public DataEntity getData() {
        return Data;
    }

    public static class DataEntity {
        /**
         * bolo : 0
         * charms : 4666
         * activity : 8
         * stars : 0
         */

        private int bolo;
        /**
         * Only bolo is an int. charms, activity and stars keep the text as received, although the
         * sample above quotes all four values.
         */
        private String charms;
        private String activity;
        private String stars;

        public void setBolo(int bolo) {
            this.bolo = bolo;
        }

        public void setCharms(String charms) {
            this.charms = charms;
        }

        public void setActivity(String activity) {
            this.activity = activity;
        }

        public void setStars(String stars) {
            this.stars = stars;
        }

        public int getBolo() {
            return bolo;
        }

        public String getCharms() {
            return charms;
        }

        public String getActivity() {
            return activity;
        }

        public String getStars() {
            return stars;
        }
    }
}
