/*
 * UserInfoUtil refresh callback that keeps a live room presenter reference, but its
 * onRefreshSuccess does nothing when called.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.LiveRoom.BaseLiveRoomPresenter;
import com.lansator.haobolisten.Util.UserInfoUtil;

// 获取用户信息
public class UserRefreshSuccessListener implements UserInfoUtil.OnRefreshSuccess {
    final BaseLiveRoomPresenter presenter;


    public UserRefreshSuccessListener(BaseLiveRoomPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onRefreshSuccess() {
    }
}
