/*
 * Confirms a bulk purchase from the mall's quantity dialog by comparing the user's goldens with
 * the total held in the activity's balance field. It then either offers a recharge or asks the
 * presenter to buy the item at this list position. In both branches the purchase dialog is closed
 * and its references are cleared.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.mall.MallAdapter;
import com.lansator.haobolisten.Presenter.mall.MallPresenter;
import com.lansator.haobolisten.Widget.AlertDialog;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.model.props.PropsData;
import com.lansator.haobolisten.ui.activity.mall.MallActivity;

public class MallBulkPurchaseListener implements View.OnClickListener {

	final MallActivity activity;
	final int position;

	public MallBulkPurchaseListener(MallActivity activity, int position) {
		this.activity = activity;
		this.position = position;
	}

	@Override
	public void onClick(View v) {

		double golden = Double.parseDouble(MyApplication.getLoginUserInfo().getGoldens());
		// The typed quantity is re-read here; empty or non-numeric text throws
		// NumberFormatException before any dialog appears.
		activity.purchaseCount = Integer.parseInt(activity.purchaseNumInput.getText().toString().trim());
		// balance is the total last set by the quantity listeners: price 2.5 times 4 gives 10.0,
		// so 8.0 goldens bring up the recharge prompt.
		if (golden < activity.balance) {
			new AlertDialog(activity).builder().setTitle("金菠萝不足，请充值")
					.setPositiveButton("确定",new MallGoldenInsufficientListener(this))
					.setNegativeButton("取消", null).show();
		} else
			((MallPresenter) MallActivity.presenterOf(activity)).bulkPrchase(
					activity,
					(PropsData) ((MallAdapter) MallActivity.adapterOf(activity)).getList().get(position),
					activity.purchaseCount, activity.TAG);

		activity.purchaseDialog.dismiss();
		activity.purchaseView = null;
		activity.purchaseDialog = null;

	}

}
