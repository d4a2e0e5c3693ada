/*
 * Click handler that opens the target shared in a post, choosing the screen by the post's type and
 * passing its share_id.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.bolebbs.BBSDetailActivity;

public class LiveRoomClickListener implements View.OnClickListener {
    final BBSDetailActivity activity;

    public LiveRoomClickListener(BBSDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Type "2" opens the fan show live room with an empty first argument, "3" opens the other
        // live room, and "4" opens the sound detail. Any other type, including null, does nothing.
        if ("2".equals(BBSDetailActivity.getBbsData(activity).getType())) {
            activity.goFansShowLiveRoom("", BBSDetailActivity.getBbsData(activity).getShare_id());
        } else if ("3".equals(BBSDetailActivity.getBbsData(activity).getType())) {
            activity.goDklLiveRoom(BBSDetailActivity.getBbsData(activity).getShare_id());
        } else if ("4".equals(BBSDetailActivity.getBbsData(activity).getType())) {
            activity.goGoodSoundDetail(BBSDetailActivity.getBbsData(activity).getShare_id());
        }
    }
}
