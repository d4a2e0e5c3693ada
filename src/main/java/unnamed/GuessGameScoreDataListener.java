/*
 * Handles the Volley response for the game score title and fills the title with the returned match
 * data.
 */
package unnamed;

import com.android.volley.Response;
import com.lansator.haobolisten.model.GuessMatchModel;
import com.lansator.haobolisten.ui.activity.rob.GuessGameScoreTitle;

public class GuessGameScoreDataListener implements Response.Listener {
  final GuessGameScoreTitle title;

  public GuessGameScoreDataListener(GuessGameScoreTitle title) {this.title = title;}


  @Override public void onResponse(Object response) {
    // Casts the raw response to GuessMatchModel, so any other response type throws
    // ClassCastException.
    handleGuessData((GuessMatchModel) response);
  }

  public void handleGuessData(GuessMatchModel response) {
    // Null responses and codes other than 0 are skipped, leaving the title as it was.
    if (null != response) {
      if (response.getCode() == 0) {
        GuessMatchModel.DataEntity dataEntity = response.getData();
        title.fillData(dataEntity);
      }
    }
  }
}
