/*
 * View contract for the activity grid, delivering NoticeMoreModel pages through RefreshInterface.
 */
package com.lansator.haobolisten.ui.activity.teamhome;

import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

public interface NoticeMoreInterface extends RefreshInterface<NoticeMoreModel> {
}
