/*
 * Extends BaseModel with a list of NewlyProductData groups.
 */
package com.lansator.haobolisten.model.BstProduct;

import com.lansator.haobolisten.model.base.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class NewlyProductModel extends BaseModel{

    /**
     * Package-private, so classes in this package can read it directly and get null instead of the
     * empty list that getData substitutes.
     */
    List<NewlyProductData> Data;


    public List<NewlyProductData> getData() {
        return Data == null ? new ArrayList<NewlyProductData>() : Data;
    }

    public void setData(List<NewlyProductData> Data) {
        this.Data = Data;
    }
}
