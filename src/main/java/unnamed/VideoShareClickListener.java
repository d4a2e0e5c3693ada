/*
 * Builds a share link for the user show's video from the activity's live data and hands it to
 * HotNewDetailActivity's share helper.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.model.fansShow.FansShowItemData;
import com.lansator.haobolisten.ui.Fragment.HaoBoFC.HotNews.HotNewDetailActivity;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.UserShowLiveHomeActivity;

/**
 * The share button on the user show's video shares the show's video page, the same link the menu
 * button shares.
 */
public class VideoShareClickListener implements View.OnClickListener {
    final UserShowLiveHomeActivity activity;

    public VideoShareClickListener(UserShowLiveHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Read at click time, so the data loaded last is the data shared.
        FansShowItemData liveData = UserShowLiveHomeActivity.getLiveData(activity);
        // The base url plus the video url, cover and match name as query parameters, joined as
        // they are.
        String sharePath = ApiUrl.BaseUrl + "web/videoShare?videoUrl=" + liveData.getUrl_video() + "&pic=" + liveData.getCover() + "&title=" + liveData.getMatchname();
        // The same string is passed as both arguments of shareContent.
        HotNewDetailActivity.shareContent(activity, sharePath, sharePath);
    }
}
