/*
 * View contract receiving an AtlasCommentModel through RefreshInterface, plus a parameterless hook
 * to reload the comment list.
 */
package com.lansator.haobolisten.ui.Interface.fansShow;

import com.lansator.haobolisten.model.fansShow.AtlasCommentModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

public interface AtlasCommentInterface extends RefreshInterface<AtlasCommentModel> {
    void refreshCommentList();
}
