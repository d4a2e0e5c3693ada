/*
 * On a click, opens CreateLiveActivity with mediaKey EXTRA_MEDIA_TYPE_Media and the logged-in
 * user's type as isExpert, but only while the user is logged in. In either case it then dismisses
 * the shared camera popup kept in PopupUtil and resets that reference to null.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.Util.PopupUtil;
import com.lansator.haobolisten.Util.SharedPreferencesUtils;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.ui.activity.ulive.CreateLiveActivity;

/**
 * 点击-创建直播（mediaKey 1）
 */
public final class CreateLiveType1ClickListener implements View.OnClickListener {
    final Context context;

    public CreateLiveType1ClickListener(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        // A logged-out user gets no activity and no login prompt from this listener; only the
        // popup is closed.
        if (SharedPreferencesUtils.getLoginStatus()) {
            Intent intent = new Intent(context, CreateLiveActivity.class);
            intent.putExtra("isExpert", MyApplication.getLoginUserInfo().getType());
            // EXTRA_MEDIA_TYPE_Media sets this entry apart from CreateLiveType2ClickListener, which
            // sends EXTRA_MEDIA_TYPE_Audio.
            intent.putExtra("mediaKey", CreateLiveActivity.EXTRA_MEDIA_TYPE_Media);
            context.startActivity(intent);
        }
        // This runs whether or not the activity was started, and the null check lets a repeated
        // click pass through.
        if (PopupUtil.getCameraPopupWindow() != null) {
            PopupUtil.getCameraPopupWindow().dismiss();
            PopupUtil.setCameraPopupWindow(null);
        }
    }
}
