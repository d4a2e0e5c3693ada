/*
 * Wraps a single int allow value in the Data of a BaseModel reply.
 */
package com.lansator.haobolisten.model.camp;

import com.lansator.haobolisten.model.base.BaseModel;

public class CampManagerModel extends BaseModel {


    /**
     * Data : {"allow":1}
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
         * allow : 1
         */

        private int allow;

        /**
         * Returns 0 when the reply carried no allow value, as an int field defaults to 0.
         */
        public int getAllow() {
            return allow;
        }

        public void setAllow(int allow) {
            this.allow = allow;
        }
    }
}
