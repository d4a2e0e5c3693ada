/*
 * Extends RefreshInterface typed with NewMessageModel and adds five callbacks, each taking a
 * different argument type.
 */
package com.lansator.haobolisten.ui.Interface.UserCenter;

import com.lansator.haobolisten.model.ChestsModel;
import com.lansator.haobolisten.model.user.IndexModel;
import com.lansator.haobolisten.model.user.IsSignModel;
import com.lansator.haobolisten.model.user.NewMessageModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

/**
 * 新玩等接口
 */
public interface NewMessageInterface extends RefreshInterface<NewMessageModel> {

    /**
     * Takes the id as an int here, while getLuckchestsTime below takes it as a String.
     */
    void luckChests(int chessId, ChestsModel model);

    void getLuckchestsTime(String chessId);

    /**
     * Receives only an int numberType, and this signature does not fix its allowed values.
     */
    void showHomeIndex(int numberType);

    void checkTask(IsSignModel isSignModel);

    void setIndex(IndexModel model);
}
