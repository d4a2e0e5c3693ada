/*
 * Holds a list of FansShowItemData; getData returns the stored list or null, with no empty
 * fallback.
 */
package com.lansator.haobolisten.model.fansShow;

import com.lansator.haobolisten.model.base.BaseModel;

import java.util.List;

public class FansShowMoreModel extends BaseModel {
    private List<FansShowItemData> Data;

    public void setData(List<FansShowItemData> Data){this.Data = Data;}
    public List<FansShowItemData> getData(){return Data;}

}
