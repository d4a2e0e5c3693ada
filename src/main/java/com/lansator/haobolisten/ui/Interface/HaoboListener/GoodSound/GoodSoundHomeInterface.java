/*
 * Declares a refreshable view that receives the home page model, plus a separate callback that
 * receives banner data.
 */
package com.lansator.haobolisten.ui.Interface.HaoboListener.GoodSound;

import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;
import com.lansator.haobolisten.model.BannerModel;
import com.lansator.haobolisten.model.GoodSoundHomeMode;

public interface GoodSoundHomeInterface extends RefreshInterface<GoodSoundHomeMode> {
    void loadBannerView(BannerModel bannerModel);
}
