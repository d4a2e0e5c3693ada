/*
 * Serializable holder for two separate PropsData lists, myMagic and magicList, each with its own
 * getter and setter and no link between them.
 */
package com.lansator.haobolisten.model.props;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PropsListData implements Serializable {

    /**
     * Both lists start empty rather than null, so getters return an empty list until replaced;
     * passing null to a setter makes its getter return null.
     */
    private List<PropsData> myMagic = new ArrayList<PropsData>();
    private List<PropsData> magicList = new ArrayList<PropsData>();

    public List<PropsData> getMyMagic() {
        return myMagic;
    }

    public void setMyMagic(List<PropsData> myMagic) {
        this.myMagic = myMagic;
    }

    public List<PropsData> getMagicList() {
        return magicList;
    }

    public void setMagicList(List<PropsData> magicList) {
        this.magicList = magicList;
    }
}
