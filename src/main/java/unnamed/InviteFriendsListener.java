/*
 * Reacts to the friends-response socket event for the invite screen. It casts the payload to
 * NearListModel, hides loading, and hands the list to setFriends.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.LiveRoom.InviteFriendsPresenter;
import com.lansator.haobolisten.Util.SocketUtil;
import com.lansator.haobolisten.model.friend.NearListModel;

public class InviteFriendsListener implements SocketUtil.SocketListener {
  final InviteFriendsPresenter presenter;
public InviteFriendsListener(
          InviteFriendsPresenter presenter
          ) {
    this.presenter = presenter;
  }

  @Override public void call(
           Object args
          ) {
    handleFriendsLoaded((NearListModel) args);
  }

  public void handleFriendsLoaded(
           NearListModel args
          ) {
    // off is called for this same event name before the view updates. The payload is passed on
    // without a null check.
    SocketUtil.INSTANCE.off("BL_LOAD_FRIENDS_RESP");
    InviteFriendsPresenter.getView(presenter).hideLoading();
    InviteFriendsPresenter.getView(presenter).setFriends(args);
  }
}
