/*
 * Extends RefreshInterface typed with GoodSoundModel and adds one callback that takes a different
 * model type.
 */
package com.lansator.haobolisten.ui.Interface.HaoboListener;

import com.lansator.haobolisten.model.BigShotTalk.BigShotTalkServerModel;
import com.lansator.haobolisten.model.goodSound.GoodSoundModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

/**
 * 好声音接口
 */
public interface CommendInterface extends RefreshInterface<GoodSoundModel> {

    /**
     * Receives a BigShotTalkServerModel, separate from the GoodSoundModel the base interface
     * carries.
     */
    void loadDataViewIntegration(BigShotTalkServerModel model);
}
