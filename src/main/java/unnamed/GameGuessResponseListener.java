/*
 * Handles guess-list responses through the refresh presenter's onRealResponse hook. A model with
 * code 0 goes to GameDataPresenter.showGuessList; any other code shows its errMsg as a short
 * toast. In every case the loading indicator is hidden afterwards.
 */
package unnamed;

import android.content.Context;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.home.GameDataPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.VersionUpdate.GuessListModel;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.ui.Interface.home.HomeGameInterface;

public class GameGuessResponseListener extends RefreshPresenter<HomeGameInterface>.MyResponseListener<GuessListModel> {
    final GameDataPresenter presenter;
    final Context context;

    public GameGuessResponseListener(GameDataPresenter presenter,Context context){
        // Makes the presenter the enclosing instance of the inner MyResponseListener parent; it
        // must come before the fields are assigned.
        presenter.super();
        this.presenter = presenter;
        this.context = context;
    }
    @Override
    public void onRealResponse(BaseModel response) {
        handleGuessList((GuessListModel) response);
    }

    public void handleGuessList(GuessListModel result) {

        // Example: code 0 calls showGuessList; code 2 toasts the error message. A null result
        // shows no message at all.
        if (result != null && result.getCode() == 0) {
            GameDataPresenter.showGuessList(presenter, result);
        } else {
            if (result != null) {
                ToastUtil.showShortToast(context, result.getErrMsg());
            }
        }

        // Runs after the branch, so loading is hidden for success, error and null responses alike.
        GameDataPresenter.getView(presenter).hideLoading();

}
}
