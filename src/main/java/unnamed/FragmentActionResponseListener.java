/*
 * Volley listener for a fragment action result. handleResult hides the presenter's loading and
 * then checks the response code. Code 0 refreshes the fragment only if it is a BBSFragment. Code
 * 41601 calls showInsufficientBalanceFor. Any other code shows the server's error message as a
 * toast.
 */
package unnamed;

import android.support.v4.app.Fragment;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.LiveRoom.BaseLiveRoomPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.ui.Fragment.HaoBoListen.GoodSound.BBSFragment;

public class FragmentActionResponseListener implements Response.Listener {
    final BaseLiveRoomPresenter presenter;
    final Fragment fragment;

    public FragmentActionResponseListener(BaseLiveRoomPresenter presenter, Fragment fragment) {
        this.presenter = presenter;
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Object response) {
        final CommonModel commonModel = (CommonModel) response;
        handleResult(commonModel);
    }


    public void handleResult(CommonModel commonModel) {
        // Here loading is hidden through the presenter itself, not through its view.
        presenter.hideLoading();
        int code = commonModel.getCode();
        if (code == 0) {
            // Code 0 with any other fragment type, or a null fragment, does nothing beyond hiding
            // loading.
            if (fragment instanceof BBSFragment) {
                BBSFragment bbsFragment = (BBSFragment) fragment;
                bbsFragment.onRefresh();
            }
        } else if (code == 41601) {
            BaseLiveRoomPresenter.showInsufficientBalanceFor(presenter);
        } else {
            ToastUtil.showShortToast(
                    BaseLiveRoomPresenter.getView(presenter).getContext(), commonModel.getErrMsg());
        }
    }
}
