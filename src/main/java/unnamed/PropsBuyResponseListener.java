/*
 * Volley listener for a props purchase: it hides loading first, then on code 0 with data reports
 * the bought item's list position to the view. Any other non-null reply logs the server error and
 * opens a dialog asking the user to recharge; a null reply only hides loading.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.userCenter.PropsPresenter;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.Widget.AlertDialog;
import com.lansator.haobolisten.model.base.CommonModel;

public class PropsBuyResponseListener implements Response.Listener<CommonModel> {

    final PropsPresenter presenter;
    final Context context;
    /**
     * List position of the item being bought, fixed per request and handed back to
     * buySuccedCallBack.
     */
    final int position;

    public PropsBuyResponseListener(PropsPresenter propsPresenter,int position,Context context) {
        this.presenter = propsPresenter;
        this.position = position;
        this.context = context;
    }

    @Override
    public void onResponse(CommonModel response) {
        handleBuyResult(response);
    }

    public void handleBuyResult(CommonModel response) {
        PropsPresenter.getView(presenter).hideLoading();
        if (response != null) {
            if (response.getCode() == 0 && response.getData() != null) {
                PropsPresenter.getView(presenter).buySuccedCallBack(position);
            } else {
                LogUtil.e("aa",response.getErrMsg());
                // Every failure gets the same recharge prompt whatever its code; the confirm
                // button's handler receives this listener, and cancel has no handler.
                new AlertDialog(context).builder()
                        .setMsg("您的金菠萝余额不足，请充值")
                        .setPositiveButton("确定", new PropsBuyRechargeClickListener(this)).setNegativeButton("取消", null).show();
            }
        }
    }
}
