/*
 * Handles the city button on the camp search screen. With a non-empty city list it opens the city
 * popup, anchored to the search bar. Otherwise it shows a toast saying the city list could not be
 * loaded.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Util.PopupWindowUtils;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.SearchCampResultActivity;

public class SearchCampResultCityClickListener implements View.OnClickListener {

      final SearchCampResultActivity activity;

      public SearchCampResultCityClickListener(SearchCampResultActivity activity) {
        this.activity = activity;
    }

    //选择城市按钮点击事件处理

    //获取城市控件点击事件
      @Override
      public void onClick(View v) {
          // The city response listener fills this list only from a successful, non-empty response.
          // Until then the list stays empty, so a request still in flight also lands in this
          // branch.
          if (SearchCampResultActivity.getCityList(activity).size() < 1) {
              activity.showToast("获取城市列表数据失败");
          } else {
              PopupWindowUtils.ShowCampCityPopupwindow(activity, activity.rlSearchBar, SearchCampResultActivity.getCityList(activity));
          }
      }
  }
