/*
 * Extends BaseModel with a list of ExpertProductSpecialData messages; getData returns the stored
 * list, or null when unset, with no empty-list fallback.
 */
package com.lansator.haobolisten.model.BstProduct;

import com.lansator.haobolisten.model.base.BaseModel;

import java.util.List;

/**
 * @description 代表model
 */
public class ExpertProductSpecialModel extends BaseModel {

    private List<ExpertProductSpecialData> Data;

    public List<ExpertProductSpecialData> getData() {
        return Data;
    }

    public void setData(List<ExpertProductSpecialData> Data) {
        this.Data = Data;
    }

}
