/*
 * Models a reply whose Data is the list of UnionTeamData itself, with no wrapping entity.
 */
package com.lansator.haobolisten.model.camp;

import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.bolebbs.UnionTeamData;

import java.util.List;

public class CampTeamsModel extends BaseModel {


    private List<UnionTeamData> Data;

    /**
     * Unlike the other list getters, this one has no empty-list fallback and returns null when
     * Data was never set.
     */
    public List<UnionTeamData> getData() {
        return Data;
    }

    public void setData(List<UnionTeamData> Data) {
        this.Data = Data;
    }


}
