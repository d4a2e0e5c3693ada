/*
 * Forwards a click on a chat message's head to the adapter's head-click listener, unless the
 * message is excluded by its sign or sender.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.lansator.haobolisten.Adapter.liveRoom.MsgListAdapter;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.model.message.MessageData;

public class MsgHeadClickListener implements View.OnClickListener {
    final MsgListAdapter adapter;
    final MessageData data;

    public MsgHeadClickListener(MsgListAdapter adapter, MessageData data) {
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        int sign = data.getExtData().getSign();
        // Signs 12, 13 and 14 ignore head clicks.
        if (sign == 12 || sign == 14 || sign == 13)
            return;
        // Messages with no sender uid, or sent by the logged-in user, are ignored as well.
        if (TextUtils.isEmpty(data.getExtData().getUid()))
            return;
        if (data.getExtData().getUid().equals(MyApplication.getLoginUserInfo().getUid()))
            return;
        if (MsgListAdapter.getHeadClickListenerOf(adapter) != null) {
            // The message is stored as the view's tag before the callback, which also receives
            // adapter.isRightMsg's result for the extra data.
            v.setTag(data);
            MsgListAdapter.getHeadClickListenerOf(adapter).onHeadClick(v, data, adapter.isRightMsg(data.getExtData()));
        }
    }
}
