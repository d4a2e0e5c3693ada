/*
 * Opens an expert's live info page from a row in the ball list: logged-in users get
 * ExpertLiveinfoActivity with author_type and author_id extras, and logged-out users get the login
 * pop-up.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.Adapter.bolelive.ExpertBallAaptert;
import com.lansator.haobolisten.Util.SharedPreferencesUtils;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.model.bolelive.ExpertLiveInfoData;
import com.lansator.haobolisten.ui.Fragment.home.video.ExpertLiveinfoActivity;

public class ExpertVideoClickListener implements View.OnClickListener {
    final ExpertBallAaptert adapter;
    /**
     * The expert id of this data is read on each tap and becomes the author_id extra.
     */
    final ExpertLiveInfoData data;

    public ExpertVideoClickListener(ExpertBallAaptert adapter, ExpertLiveInfoData data) {
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public void onClick(View v) {

        // Login is checked per tap, so one listener follows the user as they log in or out.
        if (SharedPreferencesUtils.getLoginStatus()) {
            // The adapter's context must be an Activity for the cast below. The id goes as a string
            // next to author_type "1".
            Intent intent = new Intent(ExpertBallAaptert.contextOf(adapter), ExpertLiveinfoActivity.class);
            intent.putExtra("author_type","1");
            intent.putExtra("author_id",""+data.getExpertId());
            ((Activity) ExpertBallAaptert.contextOf(adapter)).startActivity(intent);
        } else {
            BusinessUtil.LoginPopWindow(adapter.context);
        }
    }
}
