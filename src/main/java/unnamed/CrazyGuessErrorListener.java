/*
 * Volley error callback for the header's match request; errors are dropped with no change to the
 * header or message.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.lansator.haobolisten.ui.activity.rob.CrazyGuessHeader;

public class CrazyGuessErrorListener implements Response.ErrorListener {

  final CrazyGuessHeader header;

  public CrazyGuessErrorListener(CrazyGuessHeader header) {
    this.header = header;
  }


  @Override public void onErrorResponse(VolleyError volleyError) {
  }
}
