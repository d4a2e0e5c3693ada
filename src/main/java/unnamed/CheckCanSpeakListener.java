/*
 * Handles the can-speak check reply: when the payload carries a positive expire time, it passes
 * that value to BaseLiveRoomPresenter.banSpeakFor for the bound presenter.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.LiveRoom.BaseLiveRoomPresenter;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.model.CheckCanSpeakModel;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.ui.Interface.liveRoom.BaseLiveRoomInterface;

public class CheckCanSpeakListener extends RefreshPresenter<BaseLiveRoomInterface>
        .MyResponseListener<CheckCanSpeakModel> {

    final BaseLiveRoomPresenter presenter;

    public CheckCanSpeakListener(BaseLiveRoomPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onRealResponse(BaseModel response) {
        handleExpireTime((CheckCanSpeakModel) response);
    }

    public void handleExpireTime(CheckCanSpeakModel response) {
        // A null payload, or an expire time of zero or less, makes no call. For example,
        // expiretime 0 does nothing, while expiretime 300 calls banSpeakFor(presenter, 300).
        if (response.getData() != null) {
            int bantime = response.getData().getExpiretime();
            if (bantime > 0) {
                BaseLiveRoomPresenter.banSpeakFor(presenter, bantime);
            }
        }
    }
}
