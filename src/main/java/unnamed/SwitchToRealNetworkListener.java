/*
 * Switches the process-wide API base to the real server: it overwrites the static ApiUrl.BaseUrl,
 * calls reload only after that, then opens SettingActivity from the tap listener's activity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.ui.activity.setting.SettingActivity;

class SwitchToRealNetworkListener implements android.view.View.OnClickListener {
    final TwodimensionalTapListener parent;

    SwitchToRealNetworkListener(TwodimensionalTapListener _parent) {
        parent = _parent;
    }

    @Override
    public void onClick(View v) {
        ApiUrl.BaseUrl = "http://api.service.example/api.php/";
        ApiUrl.reload();
        Intent intent = new Intent(parent.activity, SettingActivity.class);
        parent.activity.startActivity(intent);
    }
}
