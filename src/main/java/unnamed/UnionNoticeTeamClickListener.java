/*
 * Click listener that opens TeamHomeActivity for one team entry. It reads the entry's sid and
 * sends it as the extra team_id, using the context of the presenter's view.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.Presenter.bolebbs.UnionNoticePresenter;
import com.lansator.haobolisten.model.bolebbs.TeamModel;
import com.lansator.haobolisten.ui.activity.bolebbs.TeamHomeActivity;

public class UnionNoticeTeamClickListener implements View.OnClickListener {
    final UnionNoticePresenter presenter;
    /**
     * Captured at construction, so each listener opens the team it was built for.
     */
    final TeamModel.DataEntity temp;

    public UnionNoticeTeamClickListener(UnionNoticePresenter presenter, TeamModel.DataEntity temp) {
        this.presenter = presenter;
        this.temp = temp;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(UnionNoticePresenter.viewOf(presenter).getContext(), TeamHomeActivity.class);
        // The key team_id must match the one TeamHomeActivity reads.
        intent.putExtra("team_id", temp.getSid());
        UnionNoticePresenter.viewOf(presenter).getContext().startActivity(intent);
    }
}
