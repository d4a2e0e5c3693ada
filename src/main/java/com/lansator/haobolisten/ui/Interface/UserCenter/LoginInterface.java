/*
 * Adds nothing beyond RefreshInterface and fixes its type parameter to UserData.
 */
package com.lansator.haobolisten.ui.Interface.UserCenter;

import com.lansator.haobolisten.model.user.UserData;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

public interface LoginInterface extends RefreshInterface<UserData>{
}
