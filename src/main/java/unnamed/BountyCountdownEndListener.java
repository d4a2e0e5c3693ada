/*
 * Runs when a row's countdown finishes: hides the countdown view, shows the end-time text view in
 * its place, colors that text from the adapter context's resources and sets it to the ended label.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.rob.bountyHunter.BountyHunterAdapter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.CountdownView;

public class BountyCountdownEndListener implements CountdownView.OnCountdownEndListener {
	final BountyHunterAdapter adapter;
	final BountyHunterAdapter.ViewHolder holder;

	public BountyCountdownEndListener(BountyHunterAdapter adapter, BountyHunterAdapter.ViewHolder holder) {
		this.adapter = adapter;
		this.holder = holder;
	}

	@Override
	public void onEnd(CountdownView cv) {

		holder.tvEndTime.setVisibility(View.VISIBLE);
		holder.cdEndTime.setVisibility(View.GONE);
		holder.tvEndTime.setTextColor(BountyHunterAdapter.getContext(adapter).getResources().getColor(R.color.line_color_run_speed_15));
		// The text reads "ended" and replaces whatever end time the row showed before.
		holder.tvEndTime.setText("已结束");
		holder.cdEndTime.setVisibility(View.GONE);
	}
}
