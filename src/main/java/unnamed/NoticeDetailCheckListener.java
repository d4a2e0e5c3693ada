/*
 * Click handler that reaches the notice detail activity's presenter and activity id through static
 * accessors on the activity, then passes that id to the presenter's checkCan.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.teamhome.NoticeDetailActivity;

public class NoticeDetailCheckListener implements View.OnClickListener {
    final NoticeDetailActivity activity;

    public NoticeDetailCheckListener(NoticeDetailActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        NoticeDetailActivity.getPresenter(this.activity).checkCan(NoticeDetailActivity.getActivityId(this.activity));
    }
}
