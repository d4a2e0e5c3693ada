/*
 * Posts the tapped city entity on the default EventBus when its view is clicked. The selection
 * reaches every subscriber for that type without the adapter calling them directly.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.liveRoom.popupCampCityNameAdapter;
import com.lansator.haobolisten.model.city.CampCityModel;

import org.greenrobot.eventbus.EventBus;

public class CampCityClickListener implements View.OnClickListener {

    final popupCampCityNameAdapter adapter;
    final CampCityModel.DataEntity.CitiesEntity entity;

    public CampCityClickListener(popupCampCityNameAdapter adapter,
                                 CampCityModel.DataEntity.CitiesEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }


    @Override
    public void onClick(View v) {
        EventBus.getDefault().post(entity);
    }

}
