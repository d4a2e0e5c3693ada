/*
 * Refresh callbacks over BaseModel, plus one that receives an uploaded avatar's file address as a
 * String.
 */
package com.lansator.haobolisten.ui.Interface.bolebbs;

import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

public interface CreateTalkBarInterface extends RefreshInterface<BaseModel> {
    void onUploadAvatar(String filesAddr);
}
