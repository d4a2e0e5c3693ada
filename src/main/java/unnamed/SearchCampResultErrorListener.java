/*
 * Volley error callback for the camp search screen. Its body is empty, so a failed request leaves
 * the screen's state as it was.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.SearchCampResultActivity;

public class SearchCampResultErrorListener implements Response.ErrorListener {

      final SearchCampResultActivity activity;

      public SearchCampResultErrorListener(SearchCampResultActivity activity) {
        this.activity = activity;
    }

    @Override
      public void onErrorResponse(VolleyError error) {
      }
  }
