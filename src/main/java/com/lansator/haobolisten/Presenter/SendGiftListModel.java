/*
 * Model holding a list of props and a picture root string on top of BaseModel.
 */
package com.lansator.haobolisten.Presenter;

import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.props.PropsData;

import java.util.ArrayList;
import java.util.List;

public class SendGiftListModel extends BaseModel {

    private List<PropsData> propsList;

    private String picRoot;

    /**
     * Never returns null. When the list is unset, a new empty list is returned but not stored, so
     * adding to it leaves the model unchanged.
     */
    public List<PropsData> getData() {
        if (propsList == null) {
            return new ArrayList<PropsData>();
        }
        return propsList;
    }

    public void setData(List<PropsData> propsList) {
        this.propsList = propsList;
    }

    public String getPicRoot() {
        return picRoot;
    }

    public void setPicRoot(String picRoot) {
        this.picRoot = picRoot;
    }
}
