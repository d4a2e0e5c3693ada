/*
 * Declares the callbacks a view implements to receive a list of guess entries, a user token
 * result, and a request to show reloading.
 */
package com.lansator.haobolisten.ui.Interface.HaoboFC.BigPlayers;

import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;
import com.lansator.haobolisten.model.MadNessGuessModel;

import java.util.List;

public interface MadNessGuessInterface extends RefreshInterface<List<MadNessGuessModel.DataEntity>> {
    void setData(List<MadNessGuessModel.DataEntity> data);

    void onResult(String userToken);

    void showReloadView();
}
