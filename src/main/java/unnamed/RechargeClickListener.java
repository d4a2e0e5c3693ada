/*
 * Click listener that opens the recharge screen from the live room. On each click, the Intent and
 * the startActivity call both take the context from the presenter's view at that moment.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.Presenter.LiveRoom.BaseLiveRoomPresenter;
import com.lansator.haobolisten.ui.activity.mall.RechargeActivity;

// 充值
public class RechargeClickListener implements View.OnClickListener {
    final BaseLiveRoomPresenter presenter;

    public RechargeClickListener(BaseLiveRoomPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Opens RechargeActivity from the view's context.
     */
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(BaseLiveRoomPresenter.getView(presenter).getContext(),
                RechargeActivity.class);
        BaseLiveRoomPresenter.getView(presenter).getContext().startActivity(intent);
    }
}
