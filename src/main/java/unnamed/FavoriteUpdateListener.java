/*
 * Volley callback for changing one favourite entry. It hides the loading state; on code 0 it tells
 * the view to update the entry at the captured index and shows a success toast, and for another
 * code it shows the server's message.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.userCenter.FavoriteStarsTeamPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.base.CommonModel;

public class FavoriteUpdateListener implements Response.Listener<CommonModel> {
    final FavoriteStarsTeamPresenter presenter;
    final Context context;
    /**
     * Position of the changed entry, fixed when the listener is built for one request. If the list
     * shifts before the reply arrives, the update goes to whatever now sits at this position.
     */
    final int index;
    public FavoriteUpdateListener(final FavoriteStarsTeamPresenter presenter, final int index, final Context context) {
        this.presenter = presenter;
        this.index = index;
        this.context = context;
    }

    @Override
    public void onResponse(CommonModel commonModel) {
        handleFavoriteUpdate(commonModel);
    }

    public void handleFavoriteUpdate(final CommonModel commonModel) {
        FavoriteStarsTeamPresenter.getView(presenter).hideLoading();
        if (commonModel != null) {
            if (commonModel.getCode() == 0) {
                FavoriteStarsTeamPresenter.getView(presenter).updateFavorite(index);
                // The toast says the change succeeded. A null response shows nothing beyond the
                // hidden loading state.
                ToastUtil.showShortToast(context, "修改成功");
            } else {
                ToastUtil.showShortToast(context, commonModel.getErrMsg());
            }
        }
    }
}
