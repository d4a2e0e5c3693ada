/*
 * Reacts to a socket event whose payload is a NearListModel friends list for the greeting card
 * screen. It casts the payload and hands it to the presenter's view.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.LiveRoom.GreetingCardPresenter;
import com.lansator.haobolisten.Util.SocketUtil;
import com.lansator.haobolisten.model.friend.NearListModel;

public class GreetingCardFriendsListener implements SocketUtil.SocketListener {
  final GreetingCardPresenter presenter;
public GreetingCardFriendsListener(
          GreetingCardPresenter presenter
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
    // off is called for this same event name before the view is touched. The payload then goes to
    // loadDataView with no null or code check.
    SocketUtil.INSTANCE.off("BL_LOAD_FRIENDS_RESP");
    GreetingCardPresenter.getView(presenter).hideLoading();
    GreetingCardPresenter.getView(presenter).loadDataView(args);
  }
}
