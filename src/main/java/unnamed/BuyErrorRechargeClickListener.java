/*
 * Opens the recharge screen from a button made by BuyResponseListener. It uses the context of the
 * weekend live room presenter's view.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.Presenter.LiveRoom.WeekendDklLiveRoomPresenter;
import com.lansator.haobolisten.ui.Interface.liveRoom.BaseLiveRoomInterface;
import com.lansator.haobolisten.ui.activity.mall.RechargeActivity;

class BuyErrorRechargeClickListener implements View.OnClickListener {
    BuyErrorRechargeClickListener(BuyResponseListener owner) {
        this.owner = owner;
    }

    final BuyResponseListener owner;

    @Override
    public void onClick(View v) {
        // The presenter's view is cast to BaseLiveRoomInterface to reach a Context. That same
        // context builds the intent and starts it, so the cast must hold or the click throws.
        Intent intent = new Intent(((BaseLiveRoomInterface) WeekendDklLiveRoomPresenter.getView(owner.presenter)).getContext(), RechargeActivity.class);
        ((BaseLiveRoomInterface) WeekendDklLiveRoomPresenter.getView(owner.presenter)).getContext().startActivity(intent);
    }
}
