/*
 * Handles the live view-count response from Volley. The raw response is cast to
 * LiveMediaViewModel; on code 0 the count goes into the viewer label, and on any other code the
 * error message is shown as a short toast.
 */
package unnamed;

import android.widget.Toast;

import com.android.volley.Response;
import com.lansator.haobolisten.model.ulive.LiveMediaViewModel;
import com.lansator.haobolisten.ui.activity.ulive.VideoActivity;

public class LiveViewCountListener implements Response.Listener {
    final VideoActivity activity;

    public LiveViewCountListener(VideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object response) {
        // The cast throws ClassCastException if the request delivers another type.
        this.showViewCount((LiveMediaViewModel)response);
    }

    public void showViewCount(LiveMediaViewModel model) {
        // A null model, or success with null data, leaves the label unchanged.
        if (model != null) {
            if (model.getCode() == 0) {
                if (model.getData() != null) {
                    // Example: a view count of 12 shows 12人正在看.
                    activity.tvlooksNumber.setText(model.getData().getView_count() + "人正在看");
                }
            } else {
                Toast.makeText(activity, model.getErrMsg(), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
