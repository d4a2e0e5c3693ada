/*
 * Volley success callback for the popularity list screen.
 */
package unnamed;

import com.android.volley.Response;
import com.lansator.haobolisten.model.fansShow.HotPeopModel;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.HotPeopActivity;

/**
 * Reply of the popularity list: ends the loading state and shows the page.
 */
public class HotPeopDataListener implements Response.Listener<HotPeopModel> {
    final HotPeopActivity activity;

    public HotPeopDataListener(HotPeopActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(HotPeopModel response) {
        // The loading state is hidden before the null check, so a null reply never leaves it on;
        // such a reply just leaves the page unfilled.
        activity.hideLoading();
        if (response != null) {
            activity.loadDataView(response);
        }
    }
}
