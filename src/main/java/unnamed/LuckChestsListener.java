/*
 * Handles the Volley response for opening a chest. The chest number given at construction is
 * passed along with the ChestsModel, so the MainPresenter view knows which chest the result
 * belongs to. A null model or a non-zero code shows the error toast instead.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.userCenter.MainPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.ChestsModel;

public class LuckChestsListener implements Response.Listener {
    final Context context;
    /**
     * Passed to luckChests unchanged; this class does not check its range.
     */
    final int chestNumber;
    final MainPresenter presenter;

    public LuckChestsListener(MainPresenter presenter, int chestNumber, Context context) {
        this.presenter = presenter;
        this.chestNumber = chestNumber;
        this.context = context;
    }

    @Override
    public void onResponse(Object response) {
        handleLuckChests((ChestsModel)response);
    }

    public void handleLuckChests(ChestsModel chestsModel) {
        if (chestsModel == null || chestsModel.getCode() != 0) {
            ToastUtil.showShortToast(this.context, chestsModel != null ? chestsModel.getErrMsg() : null);
        } else {
            MainPresenter.getView(this.presenter).luckChests(this.chestNumber, chestsModel);
        }
    }
}
