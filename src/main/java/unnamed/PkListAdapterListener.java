package unnamed;

import com.lansator.haobolisten.Adapter.teamhome.PKListAdapter;
import com.lansator.haobolisten.Presenter.teamhome.PKListPresenter;
import com.lansator.haobolisten.ui.activity.teamhome.PKListActivity;

/**
 * Routes PK list row actions to the presenter: review calls check, votes call support.
 */
public class PkListAdapterListener implements PKListAdapter.OnClickListener {
    final PKListActivity activity;

    public PkListAdapterListener(PKListActivity paramPKListActivity) {
        this.activity = paramPKListActivity;
    }

    /**
     * Allow and refuse review the challenge (check); support and unsupport vote on it (support).
     */
    public void onAllow(String paramString) {
        ((PKListPresenter) PKListActivity.presenterOf(this.activity)).check(paramString, "1");
    }

    public void onRefuse(String paramString) {
        ((PKListPresenter) PKListActivity.listPresenterOf(this.activity)).check(paramString, "2");
    }

    public void onSupport(String paramString) {
        ((PKListPresenter) PKListActivity.pkPresenterOf(this.activity)).support(paramString, "1");
    }

    public void onUnSupport(String paramString) {
        ((PKListPresenter) PKListActivity.refreshPresenterOf(this.activity)).support(paramString, "2");
    }
}
