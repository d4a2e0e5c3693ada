/*
 * Wraps a single int isSign under Data; the int defaults to 0, and getData returns null when no
 * payload was set.
 */
package com.lansator.haobolisten.model.user;

import com.lansator.haobolisten.model.base.BaseModel;

public class IsSignModel extends BaseModel {
    private DataEntity Data;

    public DataEntity getData() {
        return Data;
    }

    public static class DataEntity {
        private int isSign;

        public int getIsSign() {
            return isSign;
        }
    }
}
