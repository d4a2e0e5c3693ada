/*
 * Adapter click callback that submits a crazy-guess answer. It copies the chosen title model's
 * fields straight into the presenter call.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.rob.Insane.CrazyGuessAdapter;
import com.lansator.haobolisten.model.Box.GuessTitleModel;
import com.lansator.haobolisten.ui.activity.rob.CrazyGuessActivity;

public class CrazyGuessPostListener implements CrazyGuessAdapter.CrazyGuessOnClickListener {
  final CrazyGuessActivity activity;

  public CrazyGuessPostListener(CrazyGuessActivity activity) {
    this.activity = activity;
  }


  @Override public void postCrazyGuess(GuessTitleModel guessTitleModel, View view) {
    // Sends the activity along with the model's qid, money, money type, aid and content, in that
    // order. The clicked view is not used.
    CrazyGuessActivity.getPresenter(activity)
        .postCrazyQuizAnswer(activity, guessTitleModel.getQid(),
            guessTitleModel.getMoney(), guessTitleModel.getMoney_type(), guessTitleModel.getAid(),
            guessTitleModel.getContent());
  }
}
