/*
 * Click handler that passes the activity's tid and cid to PkDetailPresenter.support with "1"; the
 * oppose listener sends "2" through the same call, so only that flag separates the two.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Presenter.teamhome.PkDetailPresenter;
import com.lansator.haobolisten.ui.activity.teamhome.PkDetailActivity;

public class PkDetailSupportListener implements View.OnClickListener {
    final PkDetailActivity activity;

    public PkDetailSupportListener(PkDetailActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        ((PkDetailPresenter) PkDetailActivity.getPresenter(this.activity)).support(PkDetailActivity.getTid(this.activity), PkDetailActivity.getCid(this.activity), "1");
    }
}
