/*
 * Click handler that only forwards to NoticeDetailActivity.showMenuFrom for the activity it was
 * built with; the clicked view is ignored.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.teamhome.NoticeDetailActivity;

public class NoticeDetailClickListener implements View.OnClickListener {
    final NoticeDetailActivity activity;

    public NoticeDetailClickListener(NoticeDetailActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        NoticeDetailActivity.showMenuFrom(this.activity);
    }
}
