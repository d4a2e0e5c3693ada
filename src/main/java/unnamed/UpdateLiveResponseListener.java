/*
 * Handles the reply to a live update request. A null reply or a nonzero code stops the chat
 * refresh and returns. On success, request code 2 clears the recording id, and any data present
 * updates the viewer count.
 */
package unnamed;

import com.android.volley.Response;
import com.lansator.haobolisten.model.ulive.UpdateLiveData;
import com.lansator.haobolisten.ui.activity.ulive.BasePublishDemo;

public class UpdateLiveResponseListener implements Response.Listener {
    final BasePublishDemo demo;
    /**
     * Code of the request this reply belongs to; only 2 clears the recording id.
     */
    final int requestCode;

    public UpdateLiveResponseListener(BasePublishDemo demo, int i) {
        this.demo = demo;
        this.requestCode = i;
    }

    @Override
    public void onResponse(Object o) {
        handleUpdateResponse((UpdateLiveData) o);
    }

    public void handleUpdateResponse(UpdateLiveData updateLiveData) {
        if (updateLiveData == null || updateLiveData.getCode() != 0) {
            this.demo.dvChatLayout.stopRefresh();
            return;
        }
        if (this.requestCode == 2) {
            this.demo.mSettings.setRecordingId("");
        }
        UpdateLiveData.DataEntity data = updateLiveData.getData();
        if (data != null) {
            // For example, a view_count of 37 shows as "37人正在看".
            BasePublishDemo.getLooksNumberTxtv(this.demo).setText(new StringBuilder(String.valueOf(data.getView_count())).append("人正在看").toString());
        }
    }
}
