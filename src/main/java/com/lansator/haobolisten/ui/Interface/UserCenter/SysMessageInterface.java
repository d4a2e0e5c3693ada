/*
 * Extends RefreshInterface typed with SysMsgModel and adds reLoad, a callback that takes no
 * arguments.
 */
package com.lansator.haobolisten.ui.Interface.UserCenter;

import com.lansator.haobolisten.model.sysmsg.SysMsgModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

/**
 * 系统消息接口
 */
public interface SysMessageInterface extends RefreshInterface<SysMsgModel> {
    void reLoad();
}
