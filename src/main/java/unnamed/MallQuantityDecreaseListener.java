/*
 * Lowers the quantity in the mall purchase dialog by one. It writes the new count back to the
 * input and then recomputes and shows the total cost, using the same steps as the increase and
 * preset-button listeners.
 */
package unnamed;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.lansator.haobolisten.Adapter.mall.MallAdapter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.model.props.PropsData;
import com.lansator.haobolisten.ui.activity.mall.MallActivity;

public class MallQuantityDecreaseListener implements View.OnClickListener {

	final MallActivity activity;
	final int position;
	final TextView priceView;

	public MallQuantityDecreaseListener(MallActivity activity, int position, TextView priceView) {
		this.activity = activity;
		this.position = position;
		this.priceView = priceView;
	}

	@Override
	public void onClick(View v) {
		// Counts of 1 or less are left unchanged, so this button never takes the quantity below 1.
		if (Integer.parseInt(activity.purchaseNumInput.getText().toString()) > 1) {
			// For example, input 3 gives count 2; with price 2.5 the balance becomes 5.0 and the
			// price label shows it.
			activity.purchaseCount = Integer.parseInt(activity.purchaseNumInput.getText().toString()) - 1;
			activity.purchaseNumInput.setText(String.valueOf(activity.purchaseCount));
			BusinessUtil.ShiftAfterCharSequence(activity.purchaseNumInput);
			activity.balance = Float.valueOf(((PropsData) ((MallAdapter) MallActivity.adapterOf(activity)).getList().get(position)).getPrice())
					* activity.purchaseCount;
			String price = "<html><font color='#ffbb33'>" + MallActivity.priceFormatOf(activity).format(activity.balance) + "</font></html>";
			priceView.setText(Html.fromHtml(String.format(
					activity.getResources().getString(R.string.user_mall_price), price)));
		}
	}
}
