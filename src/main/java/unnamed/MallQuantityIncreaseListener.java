/*
 * Raises the quantity in the mall purchase dialog by one. It writes the new count back to the
 * input and then recomputes and shows the total cost, sharing these steps with the decrease and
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

public class MallQuantityIncreaseListener implements View.OnClickListener {

	final MallActivity activity;
	final int position;
	final TextView priceView;

	public MallQuantityIncreaseListener(MallActivity activity, int position, TextView priceView) {
		this.activity = activity;
		this.position = position;
		this.priceView = priceView;
	}

	@Override
	public void onClick(View v) {

		// No upper bound is applied here; input 1 becomes 2, and with price 2.5 the balance
		// becomes 5.0.
		activity.purchaseCount = Integer.parseInt(activity.purchaseNumInput.getText().toString()) + 1;
		activity.purchaseNumInput.setText(String.valueOf(activity.purchaseCount));
		BusinessUtil.ShiftAfterCharSequence(activity.purchaseNumInput);
		activity.balance = Float.valueOf(((PropsData) ((MallAdapter) MallActivity.adapterOf(activity)).getList().get(position)).getPrice()) * activity.purchaseCount;
		// The formatted total is wrapped in a font tag so that Html.fromHtml renders it in color
		// inside the user_mall_price text.
		String price = "<html><font color='#ffbb33'>" + MallActivity.priceFormatOf(activity).format(activity.balance) + "</font></html>";
		priceView.setText(Html.fromHtml(String.format(
				activity.getResources().getString(R.string.user_mall_price), price)));

	}

}
