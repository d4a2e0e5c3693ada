/*
 * Serializable holder for a single list of PropsData items, read and replaced through one getter
 * and setter pair.
 */
package com.lansator.haobolisten.model.props;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ExpertPropsListData implements Serializable {

    /**
     * Starts as an empty list, so reads before any set see no null, though setMagicList(null)
     * would make the getter return null.
     */
    private List<PropsData> magicList = new ArrayList<PropsData>();

    public List<PropsData> getMagicList() {
        return magicList;
    }

    public void setMagicList(List<PropsData> magicList) {
        this.magicList = magicList;
    }

}
