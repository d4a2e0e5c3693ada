/*
 * View contract receiving HomeGameData via RefreshInterface, plus a header string and a list of
 * its nested DisplayData entries.
 */
package com.lansator.haobolisten.ui.Interface.home;

import com.lansator.haobolisten.model.home.HomeGameData;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

import java.util.List;

public interface HomeGameInterface extends RefreshInterface<HomeGameData> {

    void onGameHeaderInfo(String header);
    void onResponse(List<HomeGameData.DisplayData> subGamesList);

}
