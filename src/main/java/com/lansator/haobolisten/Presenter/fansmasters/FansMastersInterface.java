/*
 * View contract for FansMastersModel results; it inherits RefreshInterface with that model type
 * and declares nothing more.
 */
package com.lansator.haobolisten.Presenter.fansmasters;

import com.lansator.haobolisten.model.bolelive.FansMastersModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

public interface FansMastersInterface extends RefreshInterface<FansMastersModel> {

}
