/*
 * Click handler that passes the activity's tid and cid to PkDetailPresenter.support with the flag
 * "2"; PkDetailSupportListener makes the same call with "1".
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Presenter.teamhome.PkDetailPresenter;
import com.lansator.haobolisten.ui.activity.teamhome.PkDetailActivity;

public class PkDetailOpposeListener implements View.OnClickListener {
    final PkDetailActivity activity;

    public PkDetailOpposeListener(PkDetailActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        ((PkDetailPresenter) PkDetailActivity.getPresenter(this.activity)).support(PkDetailActivity.getTid(this.activity), PkDetailActivity.getCid(this.activity), "2");
    }
}
