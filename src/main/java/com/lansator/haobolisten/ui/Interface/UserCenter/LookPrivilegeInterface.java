package com.lansator.haobolisten.ui.Interface.UserCenter;

import com.lansator.haobolisten.model.privilege.PrivilegeModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

/**
 * 我的特权
 */
public interface LookPrivilegeInterface extends RefreshInterface<PrivilegeModel> {
}
