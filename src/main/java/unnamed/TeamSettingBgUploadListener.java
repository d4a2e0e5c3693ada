/*
 * Finishes an image upload from team settings. It keeps the local file path given at construction
 * and, when the UploadData reply succeeds, gives the view that path together with the returned
 * image URL through onUploadComplate.
 */
package unnamed;

import android.util.Log;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.teamhome.TeamSettingPresenter;
import com.lansator.haobolisten.model.Upload.UploadData;

public class TeamSettingBgUploadListener implements Response.Listener {

    final TeamSettingPresenter presenter;
    /**
     * This path is stored only to be handed back with the URL, so the view receives both values in
     * one call.
     */
    final String filePath;

    public TeamSettingBgUploadListener(TeamSettingPresenter presenter, String filePath) {
        super();
        this.presenter = presenter;
        this.filePath = filePath;
    }

    @Override
    public void onResponse(Object response) {
        handleBgUpload((UploadData) response);
    }

    public void handleBgUpload(UploadData response) {
        // Code 1 means success. Otherwise the loading is hidden and the view shows the server's message.
        if (response.getCode() == 1) {
            String mediaUrl = response.getImgUrl();
            // Both branches log at error level under tag "aa" with a "mediaUrl=" prefix; the
            // failure branch logs the message under that same prefix.
            Log.e("aa", "mediaUrl" + "=" + mediaUrl);
            TeamSettingPresenter.getView(presenter).onUploadComplate(filePath, mediaUrl);
        } else {
            Log.e("aa", "mediaUrl" + "=" + response.getMessage());
            TeamSettingPresenter.getView(presenter).hideLoading();
            TeamSettingPresenter.getView(presenter).showToast(response.getMessage());
        }
    }
}
