/*
 * Handles the Volley success response for the talk-bar image upload. On success the returned image
 * URL is logged and handed to the view's onUploadAvatar. Other codes fall through to the failure
 * branch at the end of the method.
 */
package unnamed;

import android.util.Log;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.bolebbs.CreateTalkBarPresenter;
import com.lansator.haobolisten.model.Upload.UploadData;

public class CreateTalkBarUploadResponseListener implements Response.Listener {
    final CreateTalkBarPresenter presenter;

    public CreateTalkBarUploadResponseListener(CreateTalkBarPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Object response) {
        handleUpload((UploadData) response);
    }

    public void handleUpload(UploadData data) {
        // Here success is code 1, while the sibling listeners treat code 0 as success.
        if (data.getCode() == 1) {
            String mediaUrl = data.getImgUrl();
            Log.e("aa", "mediaUrl=" + mediaUrl);
            CreateTalkBarPresenter.getView(this.presenter).onUploadAvatar(mediaUrl);
            // The early return skips hideLoading, so on success loading stays shown until the view
            // ends it.
            return;
        }
        // On failure the message is logged, the loading is hidden and the view shows the message.
        Log.e("aa", "mediaUrl=" + data.getMessage());
        CreateTalkBarPresenter.getView(this.presenter).hideLoading();
        CreateTalkBarPresenter.getView(this.presenter).showToast(data.getMessage());
    }
}
