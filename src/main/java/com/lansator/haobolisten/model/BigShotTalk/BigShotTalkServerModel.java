/*
 * Holds a picRoot string and a list of column entries on top of what BaseModel holds; each entry
 * carries a column string, two int codes and a list of BigShotTalkData items.
 */
package com.lansator.haobolisten.model.BigShotTalk;

import com.lansator.haobolisten.model.base.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class BigShotTalkServerModel extends BaseModel {
    private String picRoot;
    private List<DataEntity> Data;

    public String getPicRoot() {
        return picRoot;
    }

    public void setPicRoot(String picRoot) {
        this.picRoot = picRoot;
    }

    public List<DataEntity> getData() {
        // When Data is null, a new empty ArrayList is returned on each call, so callers can
        // iterate without a null check, but items added to that list are not stored.
        return Data == null ? new ArrayList<DataEntity>() : Data;
    }

    public void setData(List<DataEntity> Data) {
        this.Data = Data;
    }

    public static class DataEntity {
        private String column;
        private int style;
        private int model;
        private List<BigShotTalkData> info;

        public String getColumn() {
            return column;
        }

        public void setColumn(String column) {
            this.column = column;
        }

        public int getStyle() {
            return style;
        }

        public void setStyle(int style) {
            this.style = style;
        }

        public int getModel() {
            return model;
        }

        public void setModel(int model) {
            this.model = model;
        }

        public List<BigShotTalkData> getInfo() {
            // Same null fallback as getData: an unset info yields a fresh empty list that is
            // thrown away after use.
            return info == null ? new ArrayList<BigShotTalkData>() : info;
        }

        public void setInfo(List<BigShotTalkData> info) {
            this.info = info;
        }


    }
}
