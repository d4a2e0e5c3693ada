/*
 * Submits a score guess once a stake has been selected. The request combines the chosen title
 * model's money and money type with the activity's game, question and answer state and the two
 * scores typed in. It is serialized to JSON and posted through the activity's presenter.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Util.PopupWindowUtils;
import com.lansator.haobolisten.model.Box.GuessTitleModel;
import com.lansator.haobolisten.model.eventbus.LuckAnswerModel;
import com.lansator.haobolisten.ui.activity.rob.ScoreKillerActivity;

import java.util.List;

class ScoreKillerSelectListener implements PopupWindowUtils.GuessSelectListener {
  final ScoreKillerGuessSubmitListener submitListener;

  ScoreKillerSelectListener(ScoreKillerGuessSubmitListener submitListener) {
    this.submitListener = submitListener;
  }


  @Override public void postSelect(GuessTitleModel guessTitleModel, View animView) {
    LuckAnswerModel params = new LuckAnswerModel();
    params.setGid(ScoreKillerActivity.getGameId(submitListener.activity));
    // The left score is added before the right one, so the answer order matches the two input
    // fields.
    List<String> answers = params.getAnswers();
    answers.add(submitListener.activity.etLeft.getText().toString());
    answers.add(submitListener.activity.etRight.getText().toString());
    params.setQid(ScoreKillerActivity.getQid(submitListener.activity));
    // Type is fixed to "1" for this request, independent of the answer mode chosen by the radio
    // group.
    params.setType("1");

    params.setMoney(guessTitleModel.getMoney());
    params.setMoney_type(guessTitleModel.getMoney_type());
    // Posts the qid, the JSON body, the live id, the answer mode set by the radio group and the
    // live id again, in that order.
    ScoreKillerActivity.getPresenter(submitListener.activity)
        .post(ScoreKillerActivity.getQid(submitListener.activity),
            ScoreKillerActivity.getGson(submitListener.activity).toJson(params),
            ScoreKillerActivity.getLiveId(submitListener.activity),
            ScoreKillerActivity.getAnswer(submitListener.activity),
            ScoreKillerActivity.getLiveId(submitListener.activity));
  }
}
