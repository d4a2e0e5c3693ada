/*
 * Carries the fan-media list as ExpertLiveDetailItem entries; the setter replaces the whole list,
 * storing the reference it is given rather than a copy.
 */
package com.lansator.haobolisten.model.bolelive;

import com.lansator.haobolisten.model.base.BaseModel;

import java.util.List;

/**
 * Fan-media list (FansMastersPresenter): the items the grid of FansMastersFragment shows.
 */
public class FansMastersModel extends BaseModel {

    private List<ExpertLiveDetailItem> Data;

    public List<ExpertLiveDetailItem> getData() {
        return Data;
    }

    public void setData(List<ExpertLiveDetailItem> Data) {
        this.Data = Data;
    }
}
