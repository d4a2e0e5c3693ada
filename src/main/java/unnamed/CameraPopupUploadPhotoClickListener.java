/*
 * Opens the photo upload screen for a logged-in user and then closes the shared camera popup.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.Util.PopupUtil;
import com.lansator.haobolisten.Util.SharedPreferencesUtils;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.ui.activity.ulive.UploadPhotoActivity;

/**
 * 点击-上传图片
 */
public final class CameraPopupUploadPhotoClickListener implements View.OnClickListener {
    final Context context;

    public CameraPopupUploadPhotoClickListener(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        // A logged-out user gets no screen, but the popup is still closed below.
        if (SharedPreferencesUtils.getLoginStatus()) {
            Intent intent = new Intent(context, UploadPhotoActivity.class);
            // isExpert carries the user type from the logged-in user's profile.
            intent.putExtra("isExpert", MyApplication.getLoginUserInfo().getType());
            context.startActivity(intent);
        }
        // The null check covers a popup that is already closed. Clearing the static field
        // afterwards drops the stale window so no later click dismisses it again.
        if (PopupUtil.getCameraPopupWindow() != null) {
            PopupUtil.getCameraPopupWindow().dismiss();
            PopupUtil.setCameraPopupWindow(null);
        }
    }
}
