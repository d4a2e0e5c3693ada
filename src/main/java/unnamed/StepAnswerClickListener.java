/*
 * Marks the tapped answer as chosen by storing its aid in the adapter, then refreshes every row so
 * the rows redraw against the new pitch aid.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.rob.Step.StepGuessDetailedAdapter;
import com.lansator.haobolisten.model.rob.Step.StepGuessDetailedData;

public class StepAnswerClickListener implements View.OnClickListener {
	final StepGuessDetailedAdapter adapter;
	final StepGuessDetailedData.AnswersEntity answer;

	public StepAnswerClickListener(StepGuessDetailedAdapter adapter, StepGuessDetailedData.AnswersEntity answer) {
		this.adapter = adapter;
		this.answer = answer;
	}

	@Override
	public void onClick(View v) {
		adapter.setPitchAid(answer.getAid());
		adapter.notifyDataSetChanged();
	}
}
