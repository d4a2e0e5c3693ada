/*
 * Forwards a Volley media response, along with the stored context, to the presenter's static
 * dispatchMedia, then hides the view's loading indicator.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.BigShotTalkPresenter;
import com.lansator.haobolisten.model.bolelive.MediaModel;

public class MediaResponseListener implements Response.Listener {

    final BigShotTalkPresenter presenter;
    final Context context;

    public MediaResponseListener(BigShotTalkPresenter bigShotTalkPresenter, Context context) {
        this.presenter = bigShotTalkPresenter;
        this.context = context;
    }

    @Override
    public void onResponse(Object response) {
        handleMedia((MediaModel) response);
    }

    public void handleMedia(MediaModel mediaModel) {
        // There is no code or null check here; whatever the model holds is left to dispatchMedia,
        // and hideLoading runs after it returns.
        BigShotTalkPresenter.dispatchMedia(this.presenter, this.context, mediaModel);
        BigShotTalkPresenter.getView(this.presenter).hideLoading();
    }
}
