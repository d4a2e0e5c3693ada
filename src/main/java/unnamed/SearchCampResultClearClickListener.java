/*
 * On click, empties the camp search box. The text watcher then sees empty text, hides the clear
 * icon and switches the action to cancel.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.SearchCampResultActivity;

public class SearchCampResultClearClickListener implements View.OnClickListener {
      final SearchCampResultActivity activity;

      public SearchCampResultClearClickListener(SearchCampResultActivity activity) {
        this.activity = activity;
    }

    @Override
      public void onClick(View v) {
          activity.etSearch.setText("");
      }
  }
