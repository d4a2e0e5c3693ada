/*
 * Shares the AtlasModel payload with the atlas contracts but adds no methods.
 */
package com.lansator.haobolisten.ui.Interface.fansShow;

import com.lansator.haobolisten.model.AtlasModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

public interface WonderfulTimeListInterface extends RefreshInterface<AtlasModel> {
}
