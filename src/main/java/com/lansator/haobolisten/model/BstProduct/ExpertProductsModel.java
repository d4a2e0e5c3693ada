/*
 * Extends BaseModel with a list of ExpertProductData entries.
 */
package com.lansator.haobolisten.model.BstProduct;

import com.lansator.haobolisten.model.base.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class ExpertProductsModel extends BaseModel {

    private List<ExpertProductData> Data;

    public void setData(List<ExpertProductData> Data) {
        this.Data = Data;
    }

    public List<ExpertProductData> getData() {
        // A null list is replaced by a fresh empty ArrayList on each call, so changes made to that
        // empty list are not kept.
        return Data == null ? new ArrayList<ExpertProductData>() : Data;
    }

}
