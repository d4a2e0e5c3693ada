/*
 * Each expert photo item carries its PicturesData entry. A click asks the midweek room's presenter
 * for the big version of that picture by its picid, and the image appears later, when the request
 * answers.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import com.lansator.haobolisten.Adapter.liveRoom.HotLiveReviewExpertPhotoAdapter;
import com.lansator.haobolisten.Presenter.LiveRoom.MidWeekExpertLiveRoomDetailPresenter;
import com.lansator.haobolisten.model.LiveReview.PicturesData;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.MidWeekExpertLiveRoomHomeActivity;

/**
 * Asks the midweek room for the expert photo in full size; the room shows it when it arrives.
 */
public class ExpertPhotoClickListener implements View.OnClickListener {
    final HotLiveReviewExpertPhotoAdapter adapter;
    final PicturesData.DataEntity data;

    public ExpertPhotoClickListener(HotLiveReviewExpertPhotoAdapter adapter, PicturesData.DataEntity data) {
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        Context context = HotLiveReviewExpertPhotoAdapter.getContext(adapter);
        // Only when the adapter's context is the midweek expert room is a request sent; in any
        // other context the click does nothing.
        if (context instanceof MidWeekExpertLiveRoomHomeActivity) {
            // The cast on the presenter gives access to the midweek presenter's getExpertBigImage,
            // and the activity's TAG goes with the request.
            MidWeekExpertLiveRoomHomeActivity activity = (MidWeekExpertLiveRoomHomeActivity) context;
            ((MidWeekExpertLiveRoomDetailPresenter) activity.getLiveRoomDetailPresenter()).getExpertBigImage(activity, data.getPicid(), activity.getTAG());
        }
    }
}
