package unnamed;

import android.util.Log;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.teamhome.TeamSettingPresenter;
import com.lansator.haobolisten.model.Upload.UploadData;

public class TeamSettingAvatarListener implements Response.Listener {
    final TeamSettingPresenter presenter;

    public TeamSettingAvatarListener(TeamSettingPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Object response) {
        handleAvatarUpload((UploadData) response);
    }

    public void handleAvatarUpload(UploadData response) {
        // Upload success is code 1 here, unlike the code 0 used for city results. On any other
        // code the loading is hidden and the view shows the server's message.
        if (response.getCode() == 1) {
            String mediaUrl = response.getImgUrl();
            Log.e("aa", "mediaUrl" + "=" + mediaUrl);
            TeamSettingPresenter.getView(presenter).onUploadAvatar(mediaUrl);
        } else {
            Log.e("aa", "mediaUrl" + "=" + response.getMessage());
            TeamSettingPresenter.getView(presenter).hideLoading();
            TeamSettingPresenter.getView(presenter).showToast(response.getMessage());
        }
    }
}
