/*
 * Binds RefreshInterface to BaseModel and adds callbacks for PK detail, for comments and for a
 * refresh with no arguments.
 */
package com.lansator.haobolisten.ui.Interface.teamhome;

import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.teamhome.CommentModel;
import com.lansator.haobolisten.model.teamhome.PkDetailMolel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

public interface PkDetailInterface extends RefreshInterface<BaseModel> {

    /**
     * The detail arrives as PkDetailMolel, separate from the bound BaseModel.
     */
    public void onLoadDetail(PkDetailMolel pkDetailModel);

    public void loadCommentView(CommentModel commentModel);

    public void refresh();
}
