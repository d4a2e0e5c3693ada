/*
 * Opens the guess screen that matches the adapter's current tab for the tapped quiz entry, sending
 * the tab name, live id and game id as extras.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.Adapter.rob.Insane.CrazyQuizListAdapter;
import com.lansator.haobolisten.model.rob.Insane.CrazyQuizListModel;
import com.lansator.haobolisten.ui.activity.rob.CrazyGuessActivity;
import com.lansator.haobolisten.ui.activity.rob.LuckGuessActivity;
import com.lansator.haobolisten.ui.activity.rob.ScoreKillerActivity;

public class CrazyQuizClickListener implements View.OnClickListener {
	final CrazyQuizListAdapter adapter;
	final CrazyQuizListModel.DataEntity entity;

	public CrazyQuizClickListener(CrazyQuizListAdapter adapter, CrazyQuizListModel.DataEntity entity) {
		this.adapter = adapter;
		this.entity = entity;
	}

	@Override
	public void onClick(View v) {
		Intent toCrazyGuessIntent = null;
		// Tab "1" opens CrazyGuessActivity, "3" LuckGuessActivity and "6" ScoreKillerActivity; any
		// other title leaves the intent null so the tap does nothing, and a null title throws
		// NullPointerException in the string switch.
		switch (CrazyQuizListAdapter.tabTitleOf(adapter)) {
		case "1":
			toCrazyGuessIntent = new Intent(CrazyQuizListAdapter.contextOf(adapter), CrazyGuessActivity.class);
			break;

		case "3":
			toCrazyGuessIntent = new Intent(CrazyQuizListAdapter.contextOf(adapter), LuckGuessActivity.class);
			break;
		case "6":
			toCrazyGuessIntent = new Intent(CrazyQuizListAdapter.contextOf(adapter), ScoreKillerActivity.class);
			break;
		}
		if (toCrazyGuessIntent != null) {
			// The extras use the keys title, liveid and game_id.
			toCrazyGuessIntent.putExtra("title", CrazyQuizListAdapter.tabNameOf(adapter));
			toCrazyGuessIntent.putExtra("liveid", entity.getLiveid());
			toCrazyGuessIntent.putExtra("game_id", entity.getGid());
			CrazyQuizListAdapter.contextOf(adapter).startActivity(toCrazyGuessIntent);
		}

	}
}
