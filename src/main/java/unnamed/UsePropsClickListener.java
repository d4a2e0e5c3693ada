/*
 * Click handler for the use-props button. It reads the adapter's current props data and, depending
 * on type, either opens the text input or calls presenter.usePropos. That call gets the magic id,
 * the chosen count, the presenter's current group id, the captured group id, a message and a mode
 * string. The popup is then closed.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import com.lansator.haobolisten.Adapter.usercenter.PropsGridViewAdapter;
import com.lansator.haobolisten.Presenter.LiveRoom.BaseLiveRoomPresenter;
import com.lansator.haobolisten.model.props.PropsData;
import com.lansator.haobolisten.ui.Interface.liveRoom.BaseLiveRoomInterface;

public final class UsePropsClickListener implements View.OnClickListener {
    final PropsGridViewAdapter adapter;
    final int type;
    final BaseLiveRoomInterface blockInterface;
    final BaseLiveRoomPresenter presenter;
    final String groupId;
    final PopupWindow popupWindow;

    public UsePropsClickListener(PropsGridViewAdapter adapter, int type, BaseLiveRoomInterface blockInterface, BaseLiveRoomPresenter presenter, String groupId, PopupWindow popupWindow) {
        this.adapter = adapter;
        this.type = type;
        this.blockInterface = blockInterface;
        this.presenter = presenter;
        this.groupId = groupId;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View v) {
        // The current props data must be non-null, because its magic id is read in every type
        // branch.
        PropsData data = adapter.getCurrentPropsData();
        // Type 0 sends mode "0", type 1 sends "2" and type 2 sends "1". Any other type sends
        // nothing but still dismisses the popup.
        switch (type) {
            case 0:
                // Magic ids "14" and "34" go to showTxPropsInput instead of being used directly,
                // id "26" is sent with a fixed message, and every other id is sent with an empty
                // message.
                if ("14".equals(data.getMagicid()) || "34".equals(data.getMagicid())) {
                    blockInterface.showTxPropsInput(data);
                } else if ("26".equals(data.getMagicid())) {
                    presenter.usePropos(data.getMagicid(), adapter.getNum(), presenter.getCurrentGroupId(), groupId, "加油！！！", "0");
                } else {
                    presenter.usePropos(data.getMagicid(), adapter.getNum(), presenter.getCurrentGroupId(), groupId, "", "0");
                }
                break;
            case 1:
                presenter.usePropos(data.getMagicid(), adapter.getNum(), presenter.getCurrentGroupId(), groupId, "", "2");
                break;
            case 2:
                presenter.usePropos(data.getMagicid(), adapter.getNum(), presenter.getCurrentGroupId(), groupId, "", "1");
                break;
        }
        popupWindow.dismiss();
    }
}
