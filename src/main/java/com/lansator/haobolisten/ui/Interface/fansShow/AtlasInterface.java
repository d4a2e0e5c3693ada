/*
 * View contract receiving an AtlasModel through RefreshInterface, plus a separate callback for
 * AtlasCommentStateData.
 */
package com.lansator.haobolisten.ui.Interface.fansShow;

import com.lansator.haobolisten.model.AtlasModel;
import com.lansator.haobolisten.model.fansShow.AtlasCommentStateData;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

public interface AtlasInterface extends RefreshInterface<AtlasModel> {
    /**
     * Comment state arrives through this call, apart from the main AtlasModel result.
     */
    void loadAtlasComment(AtlasCommentStateData data);
}
