/*
 * Response model whose Data carries a single int, home. getData returns null if Data was never
 * set, and home reads 0 when it was never set.
 */
package com.lansator.haobolisten.model;

import com.lansator.haobolisten.model.base.BaseModel;

public class HomeIndexModel extends BaseModel {
    private DataEntity Data;

    public void setData(DataEntity Data) {
        this.Data = Data;
    }

    public DataEntity getData() {
        return Data;
    }

    public static class DataEntity {
        private int home;

        public int getHome() {
            return home;
        }

        public void setHome(int home) {
            this.home = home;
        }
    }
}
