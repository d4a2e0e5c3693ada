package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.Presenter.userCenter.PrivacyChatPresenter;
import com.lansator.haobolisten.ui.activity.mall.RechargeActivity;

/**
 * Click handler that opens RechargeActivity. It uses the chat view's Context, because the
 * listener stores no Context of its own.
 */
public class PrivacyChatRechargeClickListener implements View.OnClickListener {

    final PrivacyChatPresenter presenter;


    public PrivacyChatRechargeClickListener(PrivacyChatPresenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public void onClick(final View view) {
        Intent intent = new Intent(PrivacyChatPresenter.getView(presenter).getContext(), RechargeActivity.class);
        PrivacyChatPresenter.getView(presenter).getContext().startActivity(intent);
    }
}
