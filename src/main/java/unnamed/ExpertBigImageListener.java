/*
 * Success listener for the big-picture request of a midweek expert room: the data of the
 * BigPicturesModel goes to showExpertBigPhoto. The listener is typed on the general
 * LiveRoomDetailInterface, so the midweek-only method is reached through a cast.
 */
package unnamed;

import android.content.Context;

import com.lansator.haobolisten.Presenter.LiveRoom.MidWeekExpertLiveRoomDetailPresenter;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.model.LiveReview.BigPicturesModel;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.ui.Interface.liveRoom.LiveRoomDetailInterface;
import com.lansator.haobolisten.ui.Interface.liveRoom.MidWeekLiveHomeInterface;

/**
 * Shows the expert's picture full size.
 */
public class ExpertBigImageListener extends RefreshPresenter<LiveRoomDetailInterface>.MyResponseListener<BigPicturesModel> {

    final MidWeekExpertLiveRoomDetailPresenter presenter;
    final Context context;

    public ExpertBigImageListener(MidWeekExpertLiveRoomDetailPresenter presenter, Context context) {
        presenter.super();
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onRealResponse(BaseModel o) {
        // presenter.mView must be a MidWeekLiveHomeInterface when this runs; any other view type
        // makes the cast on the next line throw ClassCastException.
        BigPicturesModel response = (BigPicturesModel) o;
        ((MidWeekLiveHomeInterface) presenter.mView).showExpertBigPhoto(response.getData());
    }
}
