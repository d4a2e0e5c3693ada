/*
 * Refresh callbacks over CommonModel, with an extra one that receives an UpLoadFilesModel result.
 */
package com.lansator.haobolisten.ui.Interface.bolebbs;

import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.bolebbs.UpLoadFilesModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

public interface NewBBSInterface extends RefreshInterface<CommonModel>{
    void onUploadFiles(UpLoadFilesModel o);
}
