/*
 * Holds a list of recharge items and a picture string.
 */
package com.lansator.haobolisten.model.BstProduct;

import java.util.ArrayList;
import java.util.List;

public class BstRechargeData {
    private List<BstRechargeItemData> list;
    private String pic;

    public void setList(List<BstRechargeItemData> list) {
        this.list = list;
    }

    public List<BstRechargeItemData> getList() {
        // A null list becomes a new empty ArrayList on each call, so iteration works but additions
        // to it are lost.
        return list == null ? new ArrayList<BstRechargeItemData>() : list;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }
}
