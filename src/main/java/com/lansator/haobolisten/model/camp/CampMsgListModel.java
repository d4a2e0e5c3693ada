/*
 * Wraps a list of CampMsgData messages in Data; it is null when absent.
 */
package com.lansator.haobolisten.model.camp;

import com.lansator.haobolisten.model.base.BaseModel;
import java.util.List;

public class CampMsgListModel extends BaseModel {
    private List<CampMsgData> Data;

    public List<CampMsgData> getData() {
        return Data;
    }

}
