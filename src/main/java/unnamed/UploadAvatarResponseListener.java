/*
 * Handles an avatar upload reply for the create-live screen. Here code 1, not 0, marks success:
 * the presenter hides loading and the returned image URL goes to onUploadAvatar.
 */
package unnamed;

import android.util.Log;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.ulive.CreateLivePresenter;
import com.lansator.haobolisten.model.Upload.UploadData;

public class UploadAvatarResponseListener implements Response.Listener<UploadData> {

    final CreateLivePresenter presenter;

    public UploadAvatarResponseListener(CreateLivePresenter createLivePresenter) {
        this.presenter = createLivePresenter;
    }

    @Override
    public void onResponse(UploadData uploadData) {
        handleAvatarUpload(uploadData);
    }

    public void handleAvatarUpload(UploadData uploadData) {
        String str;
        // The reply must not be null, since getCode is called on it directly.
        if (uploadData.getCode() == 1) {
            str = uploadData.getImgUrl();
            // Loading is hidden through the presenter itself, not through its view.
            this.presenter.hideLoading();
            CreateLivePresenter.getView( this.presenter).onUploadAvatar(str);
            return;
        }
        // Any other code writes an error log with the server message, hides the loading and shows
        // the message.
        str = "mediaUrl=" + uploadData.getMessage();
        Log.e("aa", str);
        this.presenter.hideLoading();
        CreateLivePresenter.getView(this.presenter).showToast(uploadData.getMessage());
    }
}
