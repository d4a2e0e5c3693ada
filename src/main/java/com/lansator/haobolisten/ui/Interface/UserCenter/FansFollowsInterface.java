/*
 * Extends RefreshInterface typed with FansFollowsModel and adds andFollows, a callback with no
 * arguments and no return value.
 */
package com.lansator.haobolisten.ui.Interface.UserCenter;

import com.lansator.haobolisten.model.FansFollowsModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

/**
 * 我的关注
 */
public interface FansFollowsInterface extends RefreshInterface<FansFollowsModel> {

    void andFollows();
}
