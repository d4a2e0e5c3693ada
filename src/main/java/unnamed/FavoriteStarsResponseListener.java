/*
 * Volley callback for the favourite stars and teams list. It hides the loading state, loads the
 * FavoriteData into the view when its code is 0 and its data is present, calls the view's onError
 * with null for any other non-null response, and shows the shared error_message string for a null
 * response.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.userCenter.FavoriteStarsTeamPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.FavoriteData;

public class FavoriteStarsResponseListener implements Response.Listener<FavoriteData> {
    final FavoriteStarsTeamPresenter presenter;
    final Context context;
    public FavoriteStarsResponseListener(final FavoriteStarsTeamPresenter presenter, final Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onResponse(FavoriteData favoriteData) {
        handleFavoriteData(favoriteData);
    }

    public void handleFavoriteData(final FavoriteData favoriteData) {
        FavoriteStarsTeamPresenter.getView(presenter).hideLoading();
        if (favoriteData != null) {
            // Both checks must pass: a code of 0 with null data is treated as a failure and goes
            // to onError, not to loadDataView.
            if (favoriteData.getCode() == 0 && favoriteData.getData() != null) {
                FavoriteStarsTeamPresenter.getView(presenter).loadDataView(favoriteData);
            } else {
                FavoriteStarsTeamPresenter.getView(presenter).onError(null);
            }
        } else {
            ToastUtil.showShortToast(context, R.string.error_message);
        }
    }
}
