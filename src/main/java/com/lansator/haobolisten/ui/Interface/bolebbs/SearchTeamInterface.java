/*
 * Refresh callbacks typed on CommonModel, plus three separate deliveries, a CityModel, a ClubModel
 * and a MyTeamModel, each to its own method.
 */
package com.lansator.haobolisten.ui.Interface.bolebbs;

import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.bolebbs.CityModel;
import com.lansator.haobolisten.model.bolebbs.ClubModel;
import com.lansator.haobolisten.model.bolebbs.MyTeamModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

public interface SearchTeamInterface extends RefreshInterface<CommonModel>{
    void onLoadCitys(CityModel cityModel);
    void onLoadClubs(ClubModel clubModel);
    void fillMyTeamData(MyTeamModel myTeamModel);
}
