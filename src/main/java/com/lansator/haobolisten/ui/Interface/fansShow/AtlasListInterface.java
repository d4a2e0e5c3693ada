/*
 * Same AtlasModel payload as AtlasInterface, but with no comment callback.
 */
package com.lansator.haobolisten.ui.Interface.fansShow;

import com.lansator.haobolisten.model.AtlasModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

public interface AtlasListInterface extends RefreshInterface<AtlasModel> {
}
