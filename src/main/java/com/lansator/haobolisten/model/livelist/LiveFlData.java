/*
 * Holds two SingleListData lists, ns and ym, and is Serializable. Both getters return a new empty
 * list when the field is null, so edits to that list are not kept.
 */
package com.lansator.haobolisten.model.livelist;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LiveFlData implements Serializable{

    private List<SingleListData> ns;
    private List<SingleListData> ym;

    public List<SingleListData> getNs() {
        return ns==null?new ArrayList<SingleListData>():ns;
    }

    public void setNs(List<SingleListData> ns) {
        this.ns = ns;
    }

    public List<SingleListData> getYm() {
        return ym==null?new ArrayList<SingleListData>():ym;
    }

    public void setYm(List<SingleListData> ym) {
        this.ym = ym;
    }
}
