/*
 * Pull-to-refresh handler for the update screen. Starting a refresh calls the activity's loadData.
 */
package unnamed;

import com.lansator.haobolisten.ui.activity.camp.CampUpdateActivity;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

public class CampUpdateRefreshHandler extends PtrDefaultHandler {
    private final CampUpdateActivity activity;

    public CampUpdateRefreshHandler(CampUpdateActivity activity) {
        this.activity = activity;
    }

    /**
     * PtrDefaultHandler supplies the check for whether a refresh may begin. Only the refresh
     * action is overridden here.
     */
    @Override
    public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
        activity.loadData();
    }
}
