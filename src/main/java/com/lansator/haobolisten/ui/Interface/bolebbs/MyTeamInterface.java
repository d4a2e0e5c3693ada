/*
 * Refresh callbacks over CommonModel that also expose a MyTeamAdapter, letting callers reach the
 * adapter through the interface.
 */
package com.lansator.haobolisten.ui.Interface.bolebbs;

import com.lansator.haobolisten.Adapter.bolebbs.MyTeamAdapter;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

public interface MyTeamInterface extends RefreshInterface<CommonModel>{
    MyTeamAdapter getAdapter();
}
