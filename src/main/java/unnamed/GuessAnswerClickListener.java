/*
 * When an answer is tapped, opens the guess select dialog for it unless the adapter's title is
 * "2", in which case taps are ignored.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.rob.Insane.GuessSelectAdapter;
import com.lansator.haobolisten.Util.PopupWindowUtils;
import com.lansator.haobolisten.model.rob.Insane.CrazyGuessModel;

public class GuessAnswerClickListener implements View.OnClickListener {
	final GuessSelectAdapter adapter;
	final CrazyGuessModel.DataEntity.ListEntity.AnswersEntity answer;
	final GuessSelectAdapter.ViewHolder holder;

	public GuessAnswerClickListener(GuessSelectAdapter adapter, CrazyGuessModel.DataEntity.ListEntity.AnswersEntity answer, GuessSelectAdapter.ViewHolder holder) {
		this.adapter = adapter;
		this.answer = answer;
		this.holder = holder;
	}

	@Override
	public void onClick(View v) {
		if ("2".equals(GuessSelectAdapter.getTitle(adapter)))
			return;
		// The dialog gets the selected id, this answer's aid and odds, a null, and the name view;
		// its selection comes back through GuessSelectForwarder to the adapter's select listener.
		PopupWindowUtils.showGuessSelectDialog(GuessSelectAdapter.peekContext(adapter), GuessSelectAdapter.getSelectedId(adapter),
				answer.getAid(), answer.getOdds(), null, holder.tvName, new GuessSelectForwarder(this));
	}
}
