/*
 * Relays a selection made in the guess popup to the listener of the submit listener's adapter,
 * skipping the call when that adapter has no listener so no NullPointerException occurs.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.rob.Insane.CrazyGuessAdapter;
import com.lansator.haobolisten.Util.PopupWindowUtils;
import com.lansator.haobolisten.model.Box.GuessTitleModel;

class CrazyGuessSelectForwarder implements PopupWindowUtils.GuessSelectListener {
	final CrazyGuessSubmitClickListener holder;

	CrazyGuessSelectForwarder(CrazyGuessSubmitClickListener holder) {
		this.holder = holder;
	}

	@Override
	public void postSelect(GuessTitleModel model, View v) {
		if (CrazyGuessAdapter.listenerOf(holder.adapter) != null) {
			CrazyGuessAdapter.listenerOf(holder.adapter).postCrazyGuess(model, v);
		}

	}
}
