package com.lansator.haobolisten.ui.Interface.UserCenter;

import com.lansator.haobolisten.model.user.MyAssignmentModel;
import com.lansator.haobolisten.model.user.SigninModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

/**
 * 我的任务
 */
public interface MyAssignmentInterface extends RefreshInterface<MyAssignmentModel> {

    /**
     * 加载数据签到
     */
    void loadDataSignin(SigninModel model);
}
