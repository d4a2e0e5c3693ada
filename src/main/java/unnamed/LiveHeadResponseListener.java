/*
 * Handles the live-header reply. The progress indicator is dismissed first in every case, and for
 * a non-null reply its data, which may be null, is passed to showDialog.
 */
package unnamed;

import com.android.volley.Response;
import com.lansator.haobolisten.Util.LiveVideoUtil;
import com.lansator.haobolisten.model.bolelive.ExpertLiveHeadData;
import com.lansator.haobolisten.model.bolelive.ExpertLiveHeadModel;

public class LiveHeadResponseListener implements Response.Listener {
    final LiveVideoUtil util;

    public LiveHeadResponseListener(LiveVideoUtil util) {
        this.util = util;
    }

    @Override
    public void onResponse(Object response) {
        handleLiveHeadResponse((ExpertLiveHeadModel)response);
    }

    public void handleLiveHeadResponse(ExpertLiveHeadModel model) {
        this.util.dismissProgress();
        // A null reply leaves nothing shown once the progress indicator closes.
        if(model != null) {
            ExpertLiveHeadData data = model.getData();
            this.util.showDialog(data);
        }
    }
}
