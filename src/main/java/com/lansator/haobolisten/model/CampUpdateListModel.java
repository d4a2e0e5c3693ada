/*
 * Read-only list response: each entry holds one money string, and Data is null when it has not
 * been filled.
 */
package com.lansator.haobolisten.model;

import com.lansator.haobolisten.model.base.BaseModel;
import java.util.List;

public class CampUpdateListModel extends BaseModel {
    private List<DataEntity> Data;

    public List<DataEntity> getData() {
        return Data;
    }


    public static class DataEntity {
        private String money;

        public String getMoney() {
            return money;
        }

    }
}
