/*
 * Starts CreateLiveActivity from the adapter's host context when the stored login status is true;
 * otherwise it shows the login popup window and starts nothing.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.Adapter.fansShow.FansMastersAdapter;
import com.lansator.haobolisten.Util.SharedPreferencesUtils;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.ui.activity.ulive.CreateLiveActivity;

public class FansMastersCreateLiveClickListener implements View.OnClickListener{
    final FansMastersAdapter adapter;

    public FansMastersCreateLiveClickListener(FansMastersAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // The login flag is read from shared preferences each time the user clicks.
        if (SharedPreferencesUtils.getLoginStatus()) {
            Intent intent = new Intent(this.adapter.hostContext, CreateLiveActivity.class);
            // getLoginUserInfo() is only reached when logged in. isExpert carries the user's type,
            // and mediaKey is fixed at EXTRA_MEDIA_TYPE_Media.
            intent.putExtra("isExpert", MyApplication.getLoginUserInfo().getType());
            intent.putExtra("mediaKey", CreateLiveActivity.EXTRA_MEDIA_TYPE_Media);
            this.adapter.hostContext.startActivity(intent);
        } else {
            // The logged-out path takes its context from FansMastersAdapter.contextOf, not from
            // hostContext.
            BusinessUtil.LoginPopWindow(FansMastersAdapter.contextOf(this.adapter));
        }
    }
}
