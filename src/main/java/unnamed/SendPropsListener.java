/*
 * Popup callback that uses a chosen prop through the presenter. onSendProps passes on the id,
 * count and zodiac, adds the current match info's dkl value, an empty string and "4", and does not
 * use guard.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.LiveRoom.BaseLiveRoomPresenter;
import com.lansator.haobolisten.Util.PopupWindowUtils;

// 发送道具
public class SendPropsListener implements PopupWindowUtils.OnSendPropsInterface {
    final BaseLiveRoomPresenter presenter;

    public SendPropsListener(BaseLiveRoomPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSendProps(String id, int count, int guard, String zodiac) {
        // Expects getMatchInfo() to be non-null when the popup fires.
        presenter.usePropos(id, count, presenter.getMatchInfo().getDkl(), zodiac, "", "4");
    }
}
