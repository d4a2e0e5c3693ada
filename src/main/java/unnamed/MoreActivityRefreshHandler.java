/*
 * Pull-to-refresh handler for the activity list that allows the pull only when the content can be
 * pulled down from its top.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.bolebbs.MoreActivityActivity;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

public class MoreActivityRefreshHandler implements PtrHandler {
    final MoreActivityActivity activity;

    public MoreActivityRefreshHandler(MoreActivityActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content,
                                     View header) {
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, content,
                header);
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        // The page number is kept in the scroll listener here. Setting its current page to 1
        // before refreshList makes the reload start from the first page. The load-more runnable
        // calls refreshList without this reset.
        MoreActivityActivity.getScrollListener(activity).setCurrent_page(1);
        MoreActivityActivity.refreshList(activity);
    }
}
