/*
 * Click listener that opens the recharge screen from the camp room. On each click, the Intent and
 * the startActivity call both take the context from the presenter's view at that moment.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.Presenter.LiveRoom.CampRoomPresenter;
import com.lansator.haobolisten.ui.activity.mall.RechargeActivity;

public class CampRechargeClickListener implements View.OnClickListener {
    final CampRoomPresenter presenter;

    public CampRechargeClickListener(CampRoomPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        // Opens RechargeActivity from the view's context.
        Intent intent = new Intent(CampRoomPresenter.getView(presenter).getContext(), RechargeActivity.class);

        CampRoomPresenter.getView(presenter).getContext().startActivity(intent);
    }
}
