/*
 * Passes each postSelect from the select adapter straight on to the crazy-guess adapter's listener
 * with the same model and view, or drops it when listenerOf returns null.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.rob.Insane.CrazyGuessAdapter;
import com.lansator.haobolisten.Adapter.rob.Insane.GuessSelectAdapter;
import com.lansator.haobolisten.model.Box.GuessTitleModel;

public class CrazyGuessSelectListener implements GuessSelectAdapter.GuessSelectOnClickListener {
	final CrazyGuessAdapter adapter;

	public CrazyGuessSelectListener(CrazyGuessAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void postSelect(GuessTitleModel model, View v) {
		if (CrazyGuessAdapter.listenerOf(adapter) != null) {
			CrazyGuessAdapter.listenerOf(adapter).postCrazyGuess(model, v);
		}
	}
}
