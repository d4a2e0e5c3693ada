/*
 * Handles a tap on an expert name in a pop-up list: the adapter's own listener runs first, then a
 * logged-in user gets ExpertLiveinfoActivity and a logged-out user gets the login pop-up.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.Adapter.bolelive.ExpertPopExpertNameAaptert;
import com.lansator.haobolisten.Util.SharedPreferencesUtils;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.model.bolelive.ExpertLiveInfoData;
import com.lansator.haobolisten.ui.Fragment.home.video.ExpertLiveinfoActivity;

public class ExpertNameClickListener implements View.OnClickListener {
    final ExpertPopExpertNameAaptert adapter;
    final ExpertLiveInfoData data;

    public ExpertNameClickListener(ExpertPopExpertNameAaptert adapter, ExpertLiveInfoData data) {
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        // The adapter listener is called before the login check, so it runs on every tap whatever
        // the login state; a null listener is skipped.
        if (ExpertPopExpertNameAaptert.listenerOf(adapter) != null) {
            ExpertPopExpertNameAaptert.listenerOf(adapter).OnClick();
        }
        if (SharedPreferencesUtils.getLoginStatus()) {
            Intent intent = new Intent(ExpertPopExpertNameAaptert.contextOf(adapter), ExpertLiveinfoActivity.class);
            intent.putExtra("author_type","1");
            // Concatenating with "" makes the extra a String; the cast below needs the adapter's
            // context to be an Activity.
            intent.putExtra("author_id",""+data.getExpertId());
            ((Activity) ExpertPopExpertNameAaptert.contextOf(adapter)).startActivity(intent);
        } else {
            BusinessUtil.LoginPopWindow(ExpertPopExpertNameAaptert.contextOf(adapter));
        }
    }
}
