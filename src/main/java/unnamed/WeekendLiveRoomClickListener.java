/*
 * Opens the weekend live room for the stored talk data when clicked, but only for a logged-in
 * user; otherwise it shows the login popup.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.Util.SharedPreferencesUtils;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.model.BigShotTalk.BigShotTalkData;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.WeekendDklLiveRoomActivity;

public final class WeekendLiveRoomClickListener implements View.OnClickListener {

    final Context context;
    final BigShotTalkData data;

    public WeekendLiveRoomClickListener(Context context, BigShotTalkData data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        // The login status comes from SharedPreferencesUtils and is read again on each click, so
        // logging in elsewhere takes effect on the next click.
        boolean isLogined = SharedPreferencesUtils.getLoginStatus();
        if (!isLogined) {
            // The live room is not opened in this branch; the intent created above is left unused.
            BusinessUtil.LoginPopWindow(context);
        } else {
            intent.setClass(context, WeekendDklLiveRoomActivity.class);
            // The live id is passed as "EXTRA_LIVE_ID", the same extra key used for
            // GoodSoundDetailActivity.
            intent.putExtra("EXTRA_LIVE_ID", data.getLiveid());
            context.startActivity(intent);
        }
    }
}
