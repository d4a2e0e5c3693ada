/*
 * Volley success callback that passes a parsed MoreGuessGiftModel to
 * MoreGuessGiftView.onLoadMoreGuessGift.
 */
package unnamed;

import com.android.volley.Response;
import com.lansator.haobolisten.Widget.MoreGuessGiftView;
import com.lansator.haobolisten.model.bolebbs.MoreGuessGiftModel;

/**
 * Hands the loaded gift list to the gift strip, which shows it when it holds any item.
 */
public class GiftLoadSuccessListener implements Response.Listener<MoreGuessGiftModel> {
    final MoreGuessGiftView view;

    public GiftLoadSuccessListener(MoreGuessGiftView view) {
        this.view = view;
    }

    @Override
    public void onResponse(MoreGuessGiftModel response) {
        // A null response is dropped without touching the view, so the strip keeps whatever state
        // it had before the request.
        if (response != null) {
            view.onLoadMoreGuessGift(response);
        }
    }
}
