package unnamed;

import com.lansator.haobolisten.Adapter.teamhome.PKListAdapter;
import com.lansator.haobolisten.Presenter.teamhome.PKListPresenter;
import com.lansator.haobolisten.ui.activity.teamhome.PKListActivity;

/**
 * Routes PK list row actions to the presenter: review calls check, votes call support.
 */
public class PkListAdapterListener implements PKListAdapter.OnClickListener {
    final PKListActivity activity;

    public PkListAdapterListener(PKListActivity activity) {
        this.activity = activity;
    }

    /**
     * Allow and refuse review the challenge (check); support and unsupport vote on it (support).
     */
    public void onAllow(String gmId) {
        ((PKListPresenter) PKListActivity.presenterOf(this.activity)).check(gmId, "1");
    }

    public void onRefuse(String gmId) {
        ((PKListPresenter) PKListActivity.presenterOf(this.activity)).check(gmId, "2");
    }

    public void onSupport(String gmId) {
        ((PKListPresenter) PKListActivity.presenterOf(this.activity)).support(gmId, "1");
    }

    public void onUnSupport(String gmId) {
        ((PKListPresenter) PKListActivity.presenterOf(this.activity)).support(gmId, "2");
    }
}
