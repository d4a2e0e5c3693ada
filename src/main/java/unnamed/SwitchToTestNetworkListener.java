/*
 * Switches the process-wide API base to the test server: it overwrites the static ApiUrl.BaseUrl,
 * calls reload only after that, then opens SettingActivity from the tap listener's activity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.ui.activity.setting.SettingActivity;

class SwitchToTestNetworkListener implements android.view.View.OnClickListener {
    final TwodimensionalTapListener parent;

    SwitchToTestNetworkListener(TwodimensionalTapListener _parent) {
        parent = _parent;
    }


    @Override
    public void onClick(View v) {
        ApiUrl.BaseUrl = "http://203.0.113.10:8081/api.php/";
        ApiUrl.reload();
        Intent intent = new Intent(parent.activity, SettingActivity.class);
        parent.activity.startActivity(intent);
    }

}
