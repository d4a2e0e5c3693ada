/*
 * Socket callback for the add-friend reply on the nearby screen. call casts the payload to
 * CommonModel, which throws ClassCastException for any other type. The handler then unregisters
 * the BL_ADD_FRIEND_RESP event, hides the presenter's loading view and shows a fixed short toast.
 * It does not read the content of the result.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.ExpandHome.NearbyPresenter;
import com.lansator.haobolisten.Util.SocketUtil;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.base.CommonModel;

public class AddFriendSocketListener implements SocketUtil.SocketListener {

    final NearbyPresenter presenter;

    public AddFriendSocketListener(NearbyPresenter presenter) {
        super();
        this.presenter = presenter;

    }

    @Override
    public void call(Object result) {
        handleAddFriendResult( (CommonModel)result );
    }



    public void handleAddFriendResult ( CommonModel result )
    {
        // The event is turned off before any view work, so this registration handles a single
        // reply.
        SocketUtil.INSTANCE.off("BL_ADD_FRIEND_RESP");
        NearbyPresenter.getView(presenter).hideLoading();
        ToastUtil.showShortToast( NearbyPresenter.getView(presenter).getContext() , "申请成功");
    }

}
