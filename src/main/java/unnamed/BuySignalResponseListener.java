/*
 * Handles the Volley response to a purchase request for one product. The loading indicator is
 * hidden first, then the result code picks one of three outcomes: a success callback on the view,
 * a confirmation dialog, or a short toast of the server's error message.
 */
package unnamed;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.BstProduct.ExpertProductSpecialPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.Widget.AlertDialog;
import com.lansator.haobolisten.model.BstProduct.ExpertProductSpecialData;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.ui.Interface.BstProduct.ExpertProductSpecialInterface;

public class BuySignalResponseListener implements Response.Listener {

    final ExpertProductSpecialPresenter presenter;
    /**
     * Kept so that the dialog's confirm button can send this same product to buyBstProduct again.
     */
    final ExpertProductSpecialData data;

    public BuySignalResponseListener(ExpertProductSpecialPresenter expertProductSpecialPresenter, ExpertProductSpecialData data) {
        this.presenter = expertProductSpecialPresenter;
        this.data = data;
    }

    @Override
    public void onResponse(Object response) {
        handleBuyResult((CommonModel) response);
    }

    public void handleBuyResult(CommonModel value) {
        ((ExpertProductSpecialInterface) ExpertProductSpecialPresenter.getView(this.presenter)).hideLoading();
        // A null result leaves the view with only its loading indicator hidden.
        if (value != null) {
            if (value.getCode() == 0) {
                ((ExpertProductSpecialInterface) ExpertProductSpecialPresenter.getView(this.presenter)).buySignalProdctSucess();
            } else if (value.getCode() == 40125) {
                // Only code 40125 opens this dialog; confirming it runs BuyConfirmClickListener
                // with this listener, while the cancel button is given no listener.
                new AlertDialog(ExpertProductSpecialPresenter.getActivity(this.presenter)).builder().setTitle("提示").setMsg("菠萝币不足,请先充值").setPositiveButton("确定", new BuyConfirmClickListener(this)).setNegativeButton("取消", null).show();
            } else {
                ToastUtil.showShortToast(ExpertProductSpecialPresenter.getActivity(this.presenter), value.getErrMsg());
            }
        }
    }
}
