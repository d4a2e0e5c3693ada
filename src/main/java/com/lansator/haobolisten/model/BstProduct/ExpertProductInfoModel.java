/*
 * Extends BaseModel with a single ExpertProductData payload; getData returns null until setData
 * has been called.
 */
package com.lansator.haobolisten.model.BstProduct;

import com.lansator.haobolisten.model.base.BaseModel;

public class ExpertProductInfoModel extends BaseModel {

    private ExpertProductData Data;

    public ExpertProductData getData() {
        return Data;
    }

    public void setData(ExpertProductData Data) {
        this.Data = Data;
    }

}
