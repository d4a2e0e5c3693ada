package com.lansator.haobolisten.ui.Interface.rob;

import com.lansator.haobolisten.model.rob.LuckGuessModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

/**
 * 指定比分胜负抢庄接口
 */

public interface LuckGuessInterface  extends RefreshInterface<LuckGuessModel> {



    /**
     * 刷新下注信息
     */
    void onRefreshUserInfo();

}
