/*
 * Pull-to-refresh handler for the web view screen: a pull runs the activity's init again, and a
 * pull is allowed only when the content can be pulled down.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.base.CommonWebViewActivity;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

public class PtrRefreshHandler implements PtrHandler {
    final CommonWebViewActivity activity;

    public PtrRefreshHandler(CommonWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        CommonWebViewActivity.init(activity);
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        // Uses the library's default check, which allows a pull only when the content is scrolled
        // to its top.
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
    }
}
