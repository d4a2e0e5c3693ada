/*
 * Volley success callback for the camp city request. It casts the response to the city model. When
 * the code is 0 and the data list is non-empty, it replaces the activity's city list with that
 * data.
 */
package unnamed;

import com.android.volley.Response;
import com.lansator.haobolisten.model.city.CampCityModel;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.SearchCampResultActivity;

import java.util.List;

public class SearchCampResultCityResponseListener implements Response.Listener {

      final SearchCampResultActivity activity;

      public SearchCampResultCityResponseListener(SearchCampResultActivity activity) {
        this.activity = activity;
    }

    @Override
      public void onResponse(Object response) {
          // A response of any other type throws ClassCastException here.
          CampCityModel model = (CampCityModel) response;
          updateCityList(model);

      }

      public void updateCityList(CampCityModel cityModel) {
          if (cityModel != null) {
              if (cityModel.getCode() == 0) {
                  List<CampCityModel.DataEntity> tempList = cityModel.getData();
                  if (tempList != null && tempList.size() > 0) {
                      // A null model, a non-zero code or empty data skips this and keeps the old
                      // entries. Clearing and then adding keeps the same list instance, so the
                      // popup that receives this list sees the new cities.
                      SearchCampResultActivity.getCityList(activity).clear();
                      SearchCampResultActivity.getCityList(activity).addAll(tempList);
                  }
              }
          }
      }
  }
