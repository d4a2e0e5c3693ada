/*
 * Handles the action button next to the camp search box. It either closes the screen or runs a
 * search through the presenter. The search is filtered by the chosen city unless the activity
 * label reads "全部" (all).
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.SearchCampResultActivity;

public class SearchCampResultSubmitClickListener implements View.OnClickListener {
      final SearchCampResultActivity activity;

      public SearchCampResultSubmitClickListener(SearchCampResultActivity activity) {
        this.activity = activity;
    }

    // The flag is set while the search box is empty; the action then closes the screen instead of searching
    @Override
      public void onClick(View v) {
          if (SearchCampResultActivity.getCanLoadMore(activity)) {
              activity.finish();
          } else {
              // The label text decides the city filter. The loading indicator is shown before
              // either request is made.
              String current_tag = activity.tvActivity.getText().toString();
              activity.showLoading();
              // A city code is sent only when the label is not "全部" and a city has been picked.
              // For example, label "全部" with a city picked still sends an empty city code.
              if (!"全部".equals(current_tag) && SearchCampResultActivity.getSelectedCity(activity) != null) {
                  // The trailing "1" and String.valueOf(Integer.MAX_VALUE), which is "2147483647",
                  // are the same in both calls. Only the city code argument differs.
                  SearchCampResultActivity.getPresenter(activity).fetchData(SearchCampResultActivity.getLiveId(activity), "", activity.etSearch.getText().toString(), SearchCampResultActivity.getSelectedCity(activity).getCity_code(), "1", String.valueOf(Integer.MAX_VALUE));
              } else {
                  SearchCampResultActivity.getPresenter(activity).fetchData(SearchCampResultActivity.getLiveId(activity), "", activity.etSearch.getText().toString(), "", "1", String.valueOf(Integer.MAX_VALUE));
              }
          }
      }
  }
