package unnamed;

import android.view.View;

import com.lansator.haobolisten.Presenter.teamhome.NoticeDetailPresenter;
import com.lansator.haobolisten.ui.activity.teamhome.NoticeDetailActivity;

/**
 * On click, asks the menu presenter whether the current activity id passes checkCan.
 */
public class NoticeDetailCheckListener implements View.OnClickListener {
    final NoticeDetailActivity activity;

    public NoticeDetailCheckListener(NoticeDetailActivity activity) {
        this.activity = activity;
    }

    /**
     * The presenter's cast fails if the activity holds another presenter type.
     */
    public void onClick(View v) {
        ((NoticeDetailPresenter) NoticeDetailActivity.getMenuPresenter(this.activity)).checkCan(NoticeDetailActivity.getActivityId(this.activity));
    }
}
