/*
 * Groups a column string, style and type ints, and a list of FansShowItemInfo entries; model
 * starts at 2 rather than 0.
 */
package com.lansator.haobolisten.model.fansShow;

import java.util.ArrayList;
import java.util.List;

public class FansShowListServerData {
    private String column;
    private int style;
    private List<FansShowItemInfo> info;
    /**
     * An instance whose model is never set therefore reads 2, not the int default 0.
     */
    private int model=2;
    private int type;
    public void setColumn(String column) {
        this.column = column;
    }
    public void setStyle(int style) {
        this.style = style;
    }
    public void setInfo(List<FansShowItemInfo> info) {
        this.info = info;
    }
    public String getColumn() {
        return column;
    }
    public int getStyle() {
        return style;
    }
    public List<FansShowItemInfo> getInfo() {
        // Returns a fresh empty list when info is null, so loops need no null check; that list is
        // not stored.
        return info==null?new ArrayList<FansShowItemInfo>():info;
    }
    public int getModel() {
        return model;
    }

    public void setModel(int model) {
        this.model = model;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
