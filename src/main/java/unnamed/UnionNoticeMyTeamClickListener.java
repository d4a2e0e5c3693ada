/*
 * Click listener for a UnionNoticePresenter that starts MyTeamActivity. It looks up the view
 * through viewOf on each click, so it uses whatever context the view returns at that moment.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.Presenter.bolebbs.UnionNoticePresenter;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.MyTeamActivity;

public class UnionNoticeMyTeamClickListener implements View.OnClickListener {
    final UnionNoticePresenter presenter;

    public UnionNoticeMyTeamClickListener(UnionNoticePresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * The clicked View is not used, so every view this listener is attached to opens the same
     * screen.
     */
    @Override
    public void onClick(View v) {
        // Opens MyTeamActivity from the view's context.
        UnionNoticePresenter.viewOf(presenter).getContext().startActivity(new Intent(UnionNoticePresenter.viewOf(presenter).getContext(), MyTeamActivity.class));
    }
}
