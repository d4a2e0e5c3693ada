/*
 * Response listener tied to a live-room presenter that reacts to a CommonModel reply by calling
 * onRefresh on the BBSFragment given at construction; the reply's contents are not read.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.LiveRoom.BaseLiveRoomPresenter;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.ui.Fragment.HaoBoListen.GoodSound.BBSFragment;
import com.lansator.haobolisten.ui.Interface.liveRoom.BaseLiveRoomInterface;

public class BBSRefreshListener extends RefreshPresenter<BaseLiveRoomInterface>
        .MyResponseListener<CommonModel> {

    final BaseLiveRoomPresenter presenter;
    final BBSFragment fragment;

    public BBSRefreshListener(BaseLiveRoomPresenter presenter, BBSFragment fragment) {
        // MyResponseListener is an inner class of RefreshPresenter, so this qualified superclass
        // constructor call makes the presenter its enclosing instance.
        presenter.super();
        this.presenter = presenter;
        this.fragment = fragment;
    }

    @Override
    public void onRealResponse(BaseModel response) {
        handleRefresh((CommonModel) response);
    }

    public void handleRefresh(CommonModel response) {
        fragment.onRefresh();
    }
}
