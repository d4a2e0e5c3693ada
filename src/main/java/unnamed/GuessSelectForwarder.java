/*
 * Passes a selection from the guess select dialog back to the select listener of the adapter that
 * owns the tapped answer, and does nothing when that adapter has none set.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.rob.Insane.GuessSelectAdapter;
import com.lansator.haobolisten.Util.PopupWindowUtils;
import com.lansator.haobolisten.model.Box.GuessTitleModel;

class GuessSelectForwarder implements PopupWindowUtils.GuessSelectListener {
	final GuessAnswerClickListener outer;

	GuessSelectForwarder(GuessAnswerClickListener outer) {
		this.outer = outer;
	}

	@Override
	public void postSelect(GuessTitleModel model, View v) {
		if (GuessSelectAdapter.getSelectListener(outer.adapter) != null) {
			GuessSelectAdapter.getSelectListener(outer.adapter).postSelect(model, v);
		}
	}
}
