/*
 * Handles a preset quantity button in the mall purchase dialog. The button's own label becomes the
 * purchase count and is written into the quantity input. The total cost is then recomputed and
 * shown. The decrease and increase listeners repeat the same steps, keeping purchaseCount, the
 * input text and balance in step.
 */
package unnamed;

import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lansator.haobolisten.Adapter.mall.MallAdapter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.model.props.PropsData;
import com.lansator.haobolisten.ui.activity.mall.MallActivity;

public class MallQuantityButtonListener implements View.OnClickListener {

	final MallActivity activity;
	final int position;
	final TextView priceView;

	public MallQuantityButtonListener(MallActivity activity, int position, TextView priceView) {
		this.activity = activity;
		this.position = position;
		this.priceView = priceView;
	}

	@Override
	public void onClick(View v) {
		// The button label must parse as an integer; a label of 10 sets the count to 10.
		activity.purchaseCount = Integer.parseInt(String.valueOf(((Button) v).getText().toString()));
		activity.purchaseNumInput.setText(String.valueOf(activity.purchaseCount));
		BusinessUtil.ShiftAfterCharSequence(activity.purchaseNumInput);
		// For example, price "2.5" and count 10 give a balance of 25.0, which is formatted with
		// the activity's price format, colored through the font tag and placed into the
		// user_mall_price string.
		activity.balance = Float.valueOf(((PropsData) ((MallAdapter) MallActivity.adapterOf(activity)).getList().get(position)).getPrice())
				* activity.purchaseCount;
		String price = "<html><font color='#ffbb33'>" + MallActivity.priceFormatOf(activity).format(activity.balance) + "</font></html>";
		priceView.setText(Html.fromHtml(String.format(
				activity.getResources().getString(R.string.user_mall_price), price)));
	}
}
