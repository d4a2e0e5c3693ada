/*
 * Handles the Volley response for the match shown in the guess header and hands valid match data
 * to the header.
 */
package unnamed;

import com.android.volley.Response;
import com.lansator.haobolisten.model.GuessMatchModel;
import com.lansator.haobolisten.ui.activity.rob.CrazyGuessHeader;

public class CrazyGuessDataListener implements Response.Listener {
  final CrazyGuessHeader header;

  public CrazyGuessDataListener(CrazyGuessHeader header) {this.header = header;}


  @Override public void onResponse(Object o) {
    // The raw response is cast to GuessMatchModel, so a response of any other type throws
    // ClassCastException here.
    handleMatchData((GuessMatchModel) o);
  }

  public void handleMatchData(GuessMatchModel matchModel) {
    // A null model or any code other than 0 is ignored, and the header keeps what it already
    // shows.
    if (null != matchModel) {
      if (matchModel.getCode() == 0) {
        GuessMatchModel.DataEntity dataEntity = matchModel.getData();
        CrazyGuessHeader.applyMatch(header, dataEntity);
      }
    }
  }
}
