/*
 * Location callback that reacts only to latitude and longitude; the address and city callbacks do
 * nothing. When a position arrives it builds a friend-list request around it and emits it over the
 * socket. FriendListSocketListener receives the reply and passes it to the friends view.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.userCenter.MyFriendsPresenter;
import com.lansator.haobolisten.Util.BDLocationUtil;
import com.lansator.haobolisten.Util.SocketUtil;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.model.addfriend.FriendListModel;

import java.util.HashMap;
import java.util.Map;

public class FriendListLocationListener implements BDLocationUtil.HBTLocationListener {
    final String friendUid;
    final MyFriendsPresenter presenter;

    public FriendListLocationListener(MyFriendsPresenter presenter, String friendUid) {
        this.presenter = presenter;
        this.friendUid = friendUid;
    }

    @Override
    public void getAddress(String address) {
    }

    @Override
    public void getCity(String city) {
    }

    @Override
    public void getLatitudeAndLongitude(double latitude, double longitude) {
        Map<String, Object> params = new HashMap();
        // The common IM parameters are filled in first, so the keys put below replace any of the
        // same name. The page size is fixed at 200.
        BusinessUtil.commonImParams(MyFriendsPresenter.getView(this.presenter).getContext(), params);
        params.put("fuid", this.friendUid);
        params.put("lat", Double.valueOf(latitude));
        params.put("lng", Double.valueOf(longitude));
        params.put("pagesize", Integer.valueOf(200));
        // The response handler is registered before the request is emitted, so a fast reply on
        // "BL_LOAD_FRIENDS_RESP" already has a listener.
        SocketUtil.INSTANCE.on(MyFriendsPresenter.getView(this.presenter).getContext(), "BL_LOAD_FRIENDS_RESP", FriendListModel.class, new FriendListSocketListener(this));
        SocketUtil.INSTANCE.emit("BL_LOAD_FRIENDS_REQ", params);
    }
}
