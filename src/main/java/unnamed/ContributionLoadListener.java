/*
 * Volley success listener that stops the fragment's loading view and passes a non-null model to
 * loadDataView.
 */
package unnamed;

import com.android.volley.Response;
import com.lansator.haobolisten.model.fansShow.ContributionModel;
import com.lansator.haobolisten.ui.Fragment.fansShow.ContributionListFragment;

/**
 * Reply of the contribution ranking request: ends the loading state and shows the data.
 */
public class ContributionLoadListener implements Response.Listener<ContributionModel> {
    final ContributionListFragment fragment;

    public ContributionLoadListener(ContributionListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(ContributionModel response) {
        // A null reply only ends the loading state, and no data is shown.
        fragment.hideLoading();
        if (response != null) {
            fragment.loadDataView(response);
        }
    }
}
