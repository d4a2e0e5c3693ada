/*
 * Binds RefreshInterface to CommonModel and adds three callbacks: one for uploaded files, one for
 * the list of married teams and one for city data.
 */
package com.lansator.haobolisten.ui.Interface.teamhome;

import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.bolebbs.UpLoadFilesModel;
import com.lansator.haobolisten.model.city.CityModel;
import com.lansator.haobolisten.model.teamhome.MarriedTeamModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

public interface NewActivityInterface extends RefreshInterface<CommonModel> {

    /**
     * Receives the result of the file upload as UpLoadFilesModel.
     */
    public void onUploadFiles(UpLoadFilesModel upLoadFilesModel);

    public void onLoadMarriedTeams(MarriedTeamModel marriedTeamModel);

    /**
     * Same signature as in TeamSettingInterface, so a class implementing both needs only one
     * method for it.
     */
    public void saveCityInfos(CityModel cityModel);

}
