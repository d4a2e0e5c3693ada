/*
 * Handles the reply to a buy request. The loading indicator is hidden first. Code 0 then calls the
 * presenter's buySuccess. Any other code shows a dialog with the server's error message, whose
 * confirm button runs BuyErrorRechargeClickListener and whose cancel button only closes it.
 */
package unnamed;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.LiveRoom.WeekendDklLiveRoomPresenter;
import com.lansator.haobolisten.Widget.AlertDialog;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.ui.Interface.liveRoom.BaseLiveRoomInterface;

public class BuyResponseListener implements Response.Listener {
    public BuyResponseListener(WeekendDklLiveRoomPresenter presenter) {
        this.presenter = presenter;
    }

    final WeekendDklLiveRoomPresenter presenter;

    @Override
    public void onResponse(Object object) {
        handleBuyResponse((CommonModel) object);
    }
    public void handleBuyResponse(CommonModel model){
        presenter.hideLoading();
        // A null reply does nothing beyond hiding the loading indicator.
        if (model != null) {
            if (model.getCode() == 0) {
                presenter.buySuccess();
            } else {
                new AlertDialog(((BaseLiveRoomInterface) WeekendDklLiveRoomPresenter.getView(presenter)).getContext()).builder().setMsg(model.getErrMsg())
                        .setPositiveButton("确定", new BuyErrorRechargeClickListener(this))
                        .setNegativeButton("取消", null).show();
            }
        }
    }

}
