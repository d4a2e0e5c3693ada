/*
 * Volley callback for the account's owned items. On code 0 it makes each item's picture path full
 * by prefixing the response's picRoot, then gives the list to AccountPresenter's refresh view; an
 * empty or null list also shows a toast asking the user to buy items, and another code shows the
 * error message.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.userCenter.AccountPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.MagicData;
import com.lansator.haobolisten.model.MagicModel;

import java.util.List;

public class MagicDataListener implements Response.Listener<MagicData> {
    final AccountPresenter presenter;
    final Context context;

    public MagicDataListener(final AccountPresenter presenter, final Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onResponse(MagicData magicData) {
        handleMagicData(magicData);
    }

    public void handleMagicData(final MagicData magicData) {
        Log.i("httpMsg", "------------访问网络成功");
        // A null response is dropped without a toast or view call.
        if (magicData != null) {
            if (magicData.getCode() == 0) {
                List<MagicModel> list = magicData.getData();

                if (list != null && list.size() > 0) {
                    String picRoot = magicData.getPicRoot();
                    // Each model is changed in place. For example, picRoot "img/" and pic "a.png"
                    // give "img/a.png"; handling the same MagicData twice would add the prefix
                    // again.
                    for (MagicModel model : list) {
                        model.setPic(picRoot + model.getPic());
                    }
                } else {
                    ToastUtil.showShortToast(context, "您尚未购买道具，请点击购买");
                }

                // This runs whether or not the list was empty, so the view also receives an empty
                // or null list.
                AccountPresenter.getRefreshView(presenter).loadDataView(magicData.getData());
            } else {
                ToastUtil.showShortToast(context, magicData.getErrMsg());
            }
        }
    }
}
