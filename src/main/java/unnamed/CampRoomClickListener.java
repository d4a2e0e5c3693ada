/*
 * Asks the camp room adapter's presenter to check the clicked row's box id.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.liveRoom.CampRoomAdapter;
import com.lansator.haobolisten.model.CampRoomModel;

public class CampRoomClickListener implements View.OnClickListener {
    final CampRoomAdapter adapter;
    final CampRoomModel.DataEntity entity;

    public CampRoomClickListener(
            CampRoomAdapter adapter,
            CampRoomModel.DataEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {
        // The presenter is looked up on each click; when it is null, the click is ignored.
        if (null != CampRoomAdapter.getPresenter(adapter))
            CampRoomAdapter.getPresenter(adapter).check(entity.getBoxid());
    }
}
