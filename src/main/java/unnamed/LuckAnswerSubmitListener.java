/*
 * Submits a luck-guess answer: dismisses the confirmation dialog, then posts a LuckAnswerModel of
 * type "1" on the default EventBus carrying the question id and both typed values.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.lansator.haobolisten.model.eventbus.LuckAnswerModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

class LuckAnswerSubmitListener implements View.OnClickListener {
	final LuckGuessInputClickListener outer;
	final Dialog dialog;

	LuckAnswerSubmitListener(LuckGuessInputClickListener outer, Dialog dialog) {
		this.outer = outer;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		LuckAnswerModel model = new LuckAnswerModel();
		model.setType("1");
		model.setQid(outer.question.getQid());
		// The left value is appended before the right one; getAnswers must return a list that
		// accepts add.
		List<String> answers = model.getAnswers();
		answers.add(outer.holder.etLeft.getText().toString());
		answers.add(outer.holder.etRight.getText().toString());
		EventBus.getDefault().post(model);

	}
}
