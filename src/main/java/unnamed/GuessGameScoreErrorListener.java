/*
 * Volley error callback for the score title request; any error is ignored and the title keeps its
 * current content.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.lansator.haobolisten.ui.activity.rob.GuessGameScoreTitle;

public class GuessGameScoreErrorListener implements Response.ErrorListener {
  final GuessGameScoreTitle title;

  public GuessGameScoreErrorListener(GuessGameScoreTitle title) {this.title = title;}


  @Override public void onErrorResponse(VolleyError error) {

  }
}
