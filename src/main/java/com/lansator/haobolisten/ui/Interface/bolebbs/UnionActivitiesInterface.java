/*
 * Refresh callbacks over CommonModel that also hand out a UnionActivitiesAdapter through
 * getAdapter.
 */
package com.lansator.haobolisten.ui.Interface.bolebbs;

import com.lansator.haobolisten.Adapter.bolebbs.UnionActivitiesAdapter;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

public interface UnionActivitiesInterface extends RefreshInterface<CommonModel>{
    UnionActivitiesAdapter getAdapter();
}
