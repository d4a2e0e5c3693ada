/*
 * Volley success listener for the TaVideoListFragment request: it always hides the loading state,
 * then hands a non-null reply to loadDataView.
 */
package unnamed;

import com.android.volley.Response;
import com.lansator.haobolisten.model.fansShow.TaVideoModel;
import com.lansator.haobolisten.ui.Fragment.fansShow.TaVideoListFragment;

/**
 * Reply of the host's shows request: ends the loading state and shows the data.
 */
public class TaVideoLoadListener implements Response.Listener<TaVideoModel> {
    final TaVideoListFragment fragment;

    public TaVideoLoadListener(TaVideoListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(TaVideoModel response) {
        fragment.hideLoading();
        // A null reply only ends loading and leaves the current view as it is.
        if (response != null) {
            fragment.loadDataView(response);
        }
    }
}
