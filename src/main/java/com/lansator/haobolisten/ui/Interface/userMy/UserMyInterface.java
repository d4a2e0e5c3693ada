/*
 * Defines the callbacks for the user-center view. RefreshInterface delivers NewMessageModel data,
 * and further callbacks pass user info, a chest result with its isLucky flag, and a chest time
 * string.
 */
package com.lansator.haobolisten.ui.Interface.userMy;

import com.lansator.haobolisten.model.ChestsModel;
import com.lansator.haobolisten.model.user.NewMessageModel;
import com.lansator.haobolisten.model.user.UserData;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

/**
 * @Description:用户中心代理管理类
 */
public interface UserMyInterface extends RefreshInterface<NewMessageModel> {
    public void UserInfo(UserData userData);
    public void luckChests(int isLucky,ChestsModel chestsModel);
    public void getLuckchestsTime(String time);
}
