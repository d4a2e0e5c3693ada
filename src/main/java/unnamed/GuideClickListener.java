/*
 * Opens the guide page in CommonWebViewActivity, sending the ApiUrl.GET_GUIDE_WEB address and a
 * fixed title.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.ui.activity.base.CommonWebViewActivity;
import com.lansator.haobolisten.ui.activity.rob.crowdfunding.CrowdFundingDetailActivity;

/**
 * Opens the new-user guide (新手指南) web page.
 */
public class GuideClickListener implements View.OnClickListener {
    final CrowdFundingDetailActivity activity;

    public GuideClickListener(CrowdFundingDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, CommonWebViewActivity.class);
        // The extras use the web screen's own URL and TITLE constants as keys; nothing from the
        // crowdfunding detail is passed along.
        intent.putExtra(CommonWebViewActivity.URL, ApiUrl.GET_GUIDE_WEB);
        intent.putExtra(CommonWebViewActivity.TITLE, "新手指南");
        activity.startActivity(intent);
    }
}
