/*
 * Volley success callback for creating a pay order. On success it calls the view's toPay with the
 * order id given at construction and the returned data. Otherwise it shows the server's errMsg, or
 * the networkerror string when the response is null. Loading is hidden in every case.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.mall.PayPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.OrderModel;

public class PayOrderResponseListener implements Response.Listener {
    final PayPresenter presenter;
    /**
     * Order id from the request that created this listener, passed to toPay unchanged.
     */
    final String orderId;
    final Context context;

    public PayOrderResponseListener(PayPresenter presenter,String orderId,Context context){
        this.presenter = presenter;
        this.orderId = orderId;
        this.context = context;
    }
    @Override
    public  void onResponse(Object response){
        handleOrder((OrderModel) response);
    }
    public  void  handleOrder(final OrderModel result){

        if (result != null) {
            // Example: code 0 with data calls toPay(orderId, data); code 0 with null data toasts
            // errMsg; a null result falls to the networkerror toast.
            if (result.getCode() == 0 && result.getData() != null) {
                PayPresenter.getView(presenter).toPay(orderId,result.getData());
            } else {
                ToastUtil.showShortToast(context,result.getErrMsg());
            }
        } else {
            ToastUtil.showShortToast(context,context.getString(R.string.networkerror));
        }

        // Runs after all three branches, so the indicator is hidden whether payment proceeds or
        // not.
        PayPresenter.getView(presenter).hideLoading();
    }
}
