/*
 * View contract whose RefreshInterface carries an ExpertModel, with two more callbacks for a
 * MediaModel and an ExpertsLiveList.
 */
package com.lansator.haobolisten.ui.Interface.home;

import com.lansator.haobolisten.model.bolelive.ExpertModel;
import com.lansator.haobolisten.model.bolelive.ExpertsLiveList;
import com.lansator.haobolisten.model.bolelive.MediaModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

public interface BoloLiveInterface  extends RefreshInterface<ExpertModel>{
    void LoadMediaModel(MediaModel model);
    void Specialist(ExpertsLiveList model);
}
