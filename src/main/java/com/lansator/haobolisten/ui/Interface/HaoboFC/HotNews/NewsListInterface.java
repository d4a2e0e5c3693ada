/*
 * News list view contract: RefreshInterface typed to HbNewsData, adding no members.
 */
package com.lansator.haobolisten.ui.Interface.HaoboFC.HotNews;

import com.lansator.haobolisten.model.HbNewsData;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

public interface NewsListInterface extends RefreshInterface<HbNewsData> {
}
