/*
 * Extends RefreshInterface typed with SignRewardModel and adds three callbacks: one without
 * arguments, one taking a SigninModel and one taking an IsSignModel.
 */
package com.lansator.haobolisten.ui.Interface.UserCenter;

import com.lansator.haobolisten.model.user.IsSignModel;
import com.lansator.haobolisten.model.user.SignRewardModel;
import com.lansator.haobolisten.model.user.SigninModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

/**
 * 每日签到
 */
public interface SignRewardInterface extends RefreshInterface<SignRewardModel> {

    /**
     * 加载数据报错
     */
    void loadDataError();

    /**
     * 加载数据签到
     */
    void loadDataSignin(SigninModel model);

    /**
     * Has the same signature as NewMessageInterface.checkTask, so the same IsSignModel type can be
     * passed to either.
     */
    void checkTask(IsSignModel isSignModel);

}
