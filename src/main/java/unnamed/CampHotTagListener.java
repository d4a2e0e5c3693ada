/*
 * Response listener that hands hot tag data to the camp room view. onRealResponse casts the
 * response to HotTagModel. handleHotTags passes it unchanged to the view's loadDataHotTag, so the
 * view does all of the rendering.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.LiveRoom.CampRoomPresenter;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.model.HotTagModel;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.ui.Interface.liveRoom.CampRoomInterface;

public class CampHotTagListener extends RefreshPresenter<CampRoomInterface>.MyResponseListener<HotTagModel> {
    final CampRoomPresenter presenter;

    public CampHotTagListener(CampRoomPresenter presenter) {
        // The qualified super call makes the presenter the enclosing instance that the inner
        // MyResponseListener class requires.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onRealResponse(BaseModel response) {
        HotTagModel hotTagModel = (HotTagModel) response;
        handleHotTags(hotTagModel);
    }

    public void handleHotTags(HotTagModel hotTagModel) {
        CampRoomPresenter.getView(presenter).loadDataHotTag(hotTagModel);
    }
}
