/*
 * Leaves input mode by showing the bottom panel again, dismissing the input, clearing the
 * activity's input-mode flag and hiding viewTemp.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.haobofc.hotnews.HotNewDetailActivity;

public class HotNewDetailReplyClickListener implements View.OnClickListener {

    final HotNewDetailActivity activity;

    public HotNewDetailReplyClickListener(HotNewDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // These four steps match how HotNewDetailSendTextListener closes input after a successful
        // submit.
        activity.llBottomPanel.setVisibility(View.VISIBLE);
        activity.bottomInput.dismiss();
        HotNewDetailActivity.setInputMode(activity, false);
        activity.viewTemp.setVisibility(View.GONE);
    }

}
