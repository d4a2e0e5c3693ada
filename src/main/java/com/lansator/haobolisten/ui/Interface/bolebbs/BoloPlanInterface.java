/*
 * Adds nothing to the refresh callbacks; it only fixes their data type to BoloPlanModel.
 */
package com.lansator.haobolisten.ui.Interface.bolebbs;

import com.lansator.haobolisten.model.bolebbs.BoloPlanModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

public interface BoloPlanInterface extends RefreshInterface<BoloPlanModel>{
}
