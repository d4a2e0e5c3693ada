/*
 * Replaces the presenter's props list with the magic list from a PropsModel reply, then calls
 * flush on the presenter's props adapter.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.LiveRoom.BaseLiveRoomPresenter;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.props.PropsListData;
import com.lansator.haobolisten.model.props.PropsModel;
import com.lansator.haobolisten.ui.Interface.liveRoom.BaseLiveRoomInterface;

public class PropsListListener extends RefreshPresenter<BaseLiveRoomInterface>
        .MyResponseListener<PropsModel> {

    final BaseLiveRoomPresenter presenter;

    public PropsListListener(BaseLiveRoomPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onRealResponse(BaseModel response) {
        handlePropsList((PropsModel) response);
    }

    public void handlePropsList(PropsModel response) {
        PropsListData data = response.getData();
        if (data != null) {
            // The list is cleared and refilled in place, so the presenter keeps the same list
            // instance. A null magic list keeps the old items, but the adapter is still flushed; a
            // null payload skips both steps.
            if (data.getMagicList() != null) {
                presenter.propsList.clear();
                presenter.propsList.addAll(data.getMagicList());
            }
            presenter.propsAdapter.flush();
        }
    }
}
