/*
 * View contract whose loadBannerView receives a BannerModel to show as a banner.
 */
package com.lansator.haobolisten.ui.Interface.Banner;

import com.lansator.haobolisten.model.BannerModel;

public interface BannerInterface {
	void loadBannerView(BannerModel model);
}
