/*
 * Extends RefreshInterface typed with UserData and adds resetPwdCallBack, which takes no
 * arguments.
 */
package com.lansator.haobolisten.ui.Interface.UserCenter;

import com.lansator.haobolisten.model.user.UserData;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

public interface RegistInterface extends RefreshInterface<UserData>{
    void resetPwdCallBack();
}
