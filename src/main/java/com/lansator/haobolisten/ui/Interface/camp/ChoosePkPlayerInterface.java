/*
 * Refresh callbacks over ChoosePkPlayerModel, plus changePlayerSuccess, which receives a
 * CommonModel result.
 */
package com.lansator.haobolisten.ui.Interface.camp;

import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.camp.ChoosePkPlayerModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

public interface ChoosePkPlayerInterface extends RefreshInterface<ChoosePkPlayerModel>{

    void changePlayerSuccess(CommonModel o);
}
