/*
 * Team settings contract on RefreshInterface of CommonModel, with callbacks for default
 * backgrounds, background and avatar upload results, team info and city data.
 */
package com.lansator.haobolisten.ui.Interface.teamhome;

import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.city.CityModel;
import com.lansator.haobolisten.model.teamhome.DefaultBgModel;
import com.lansator.haobolisten.model.teamhome.TeamHomeModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

public interface TeamSettingInterface extends RefreshInterface<CommonModel> {

    public void onLoadbgs(DefaultBgModel model);

    /**
     * Receives both the uploaded URL and a file string, while onUploadAvatar gets only a URL.
     */
    public void onUploadComplate(String url, String file);

    /**
     * Takes just the resulting URL string.
     */
    public void onUploadAvatar(String url);

    public void onLoadInfo(TeamHomeModel model);

    public void saveCityInfos(CityModel cityModel);
}
