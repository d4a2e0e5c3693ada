/*
 * Holds a NewReferralAdapter reference for a view click; onClick takes no action, so taps on that
 * view have no effect.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.spotpromotion.NewReferralAdapter;

public class NewReferralEmptyListener implements View.OnClickListener {
	final NewReferralAdapter adapter;

	public NewReferralEmptyListener(NewReferralAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onClick(View v) {

	}
}
