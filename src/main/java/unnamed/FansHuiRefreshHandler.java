/*
 * Pull-to-refresh handler for the union list. It allows the pull only when the content can be
 * pulled down from its top, and on refresh it reloads the list from the first page.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.bolebbs.FansHuiListActivity;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

public class FansHuiRefreshHandler implements PtrHandler {
    final FansHuiListActivity activity;

    public FansHuiRefreshHandler(FansHuiListActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, content,
                header);
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        // The page is reset before loading so that the reload fetches page 1. This path passes
        // true, where the load-more path passes false.
        FansHuiListActivity.setPage(activity,1);
        FansHuiListActivity.loadDataFor(activity, true);
    }
}
