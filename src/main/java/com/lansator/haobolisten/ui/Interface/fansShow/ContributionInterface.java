/*
 * View contract receiving a ContributionModel through RefreshInterface; it declares nothing beyond
 * the inherited callbacks.
 */
package com.lansator.haobolisten.ui.Interface.fansShow;

import com.lansator.haobolisten.model.fansShow.ContributionModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

public interface ContributionInterface extends RefreshInterface<ContributionModel> {
}
