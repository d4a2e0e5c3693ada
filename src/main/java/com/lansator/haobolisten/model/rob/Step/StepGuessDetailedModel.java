/*
 * Wraps a list of StepGuessDetailedData; getData never returns null, but the empty ArrayList it
 * returns for an unset field is new each call and not kept.
 */
package com.lansator.haobolisten.model.rob.Step;

import com.lansator.haobolisten.model.base.BaseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 步步竞猜
 */
public class StepGuessDetailedModel extends BaseModel {


    private List<StepGuessDetailedData> Data;

    public List<StepGuessDetailedData> getData() {
        return Data == null ? new ArrayList<>() : Data;
    }

    public void setData(List<StepGuessDetailedData> Data) {
        this.Data = Data;
    }
}
