/*
 * Updates the media view after a like request succeeds, branching on the media business type. Type
 * 2 sets the like state to 1. Type 3 increments the count shown on the up button and switches its
 * background to the liked icon.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.LiveRoom.BaseLiveRoomPresenter;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.ui.Interface.liveRoom.BaseLiveRoomInterface;

public class LikeStateListener extends RefreshPresenter<BaseLiveRoomInterface>
        .MyResponseListener<CommonModel> {

    final BaseLiveRoomPresenter presenter;

    public LikeStateListener(BaseLiveRoomPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onRealResponse(BaseModel response) {
        handleLikeState((CommonModel) response);
    }

    public void handleLikeState(CommonModel response) {
        // When there is no media view, nothing is updated; business types other than 2 and 3 are
        // also left unchanged.
        if (BaseLiveRoomPresenter.getView(presenter).getMediaView() != null) {
            if (2 == BaseLiveRoomPresenter.getView(presenter).getMediaView().getMediaBusinessType()) {
                BaseLiveRoomPresenter.getView(presenter).getMediaView().setLikeState(1);
            } else if (3 == BaseLiveRoomPresenter.getView(presenter).getMediaView().getMediaBusinessType()) {
                // The count is read back from the button's own text, parsed, incremented and
                // written back as a string, so "12" becomes "13". Text that is not a number makes
                // Integer.parseInt throw NumberFormatException.
                BaseLiveRoomPresenter.getView(presenter).getMediaView().setUpNum(Integer.parseInt(BaseLiveRoomPresenter.getView(presenter).getMediaView().getIvMenuUp().getText().toString()) + 1 + "");
                BaseLiveRoomPresenter.getView(presenter).getMediaView().getIvMenuUp().setBackgroundResource(R.drawable.radio_cilck_likey_icon);
            }
        }
    }
}
