/*
 * Volley response listener for an upload from an ExAbsActivity: it hides the loading state, then
 * on code 1 logs the image URL and hands it to the activity's picture callback if set; any other
 * code only logs the message.
 */
package unnamed;

import android.util.Log;

import com.android.volley.Response;
import com.lansator.haobolisten.Widget.ExEditText.ExAbsActivity;
import com.lansator.haobolisten.model.Upload.UploadData;

public class UploadResponseListener implements Response.Listener {

    final ExAbsActivity activity;

    public UploadResponseListener(ExAbsActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onResponse(Object response) {
        // The response must be an UploadData, or the cast throws.
        showUploadResult((UploadData) response);
    }

    public void showUploadResult(UploadData mediaUrl) {
        activity.hideLoading();
        if (mediaUrl.getCode() == 1) {
            String url = mediaUrl.getImgUrl();
            Log.e("aa", "mediaUrl=" + url);
            if (activity.onSendPicInterface != null) {
                activity.onSendPicInterface.onSendPic(url);
            }
        } else {
            Log.e("aa", "mediaUrl=" + mediaUrl.getMessage());
        }
    }
}
