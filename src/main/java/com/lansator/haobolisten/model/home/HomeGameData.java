/*
 * Pairs a BaseModel with a DataEntity payload, and defines DisplayData, which holds a left and a
 * right GuessListData side by side.
 */
package com.lansator.haobolisten.model.home;

import com.lansator.haobolisten.model.GuessListData;
import com.lansator.haobolisten.model.base.BaseModel;

import java.io.Serializable;

public class HomeGameData extends BaseModel {

    private DataEntity Data;

    public DataEntity getData() {
        // When Data is null, a new DataEntity is built whose desc is "" rather than null, so
        // getData().getDesc() never meets a null receiver. The fallback is not stored, so each
        // such call makes a new one.
        return Data==null? new DataEntity() :Data;
    }

    public static class DataEntity {

        private String desc = "";

        public String getDesc() {
            return desc;
        }


    }

    public static  class DisplayData implements Serializable {
        private GuessListData leftData;
        private GuessListData rightData;

        public GuessListData getLeftData() {
            return leftData;
        }

        public void setLeftData(GuessListData leftData) {
            this.leftData = leftData;
        }

        public GuessListData getRightData() {
            return rightData;
        }

        public void setRightData(GuessListData rightData) {
            this.rightData = rightData;
        }
    }
}
