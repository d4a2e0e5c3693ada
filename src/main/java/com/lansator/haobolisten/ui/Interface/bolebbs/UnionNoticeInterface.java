/*
 * Refresh callbacks over CommonModel that also expose a UnionNoticeAdapter through getAdapter.
 */
package com.lansator.haobolisten.ui.Interface.bolebbs;

import com.lansator.haobolisten.Adapter.bolebbs.UnionNoticeAdapter;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

public interface UnionNoticeInterface extends RefreshInterface<CommonModel>{
    UnionNoticeAdapter getAdapter();
}
