/*
 * Opens a red packet's detail link in the common web view. It dismisses the dialog if one was
 * given, then starts CommonWebViewActivity with a title and the link from the red packet detail
 * data.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.Widget.BoleAlertDialog;
import com.lansator.haobolisten.model.redpacket.RedPacketDetailData;
import android.support.v4.app.Fragment;
import com.lansator.haobolisten.ui.activity.base.CommonWebViewActivity;

public class RedpacketDetailClickListener implements View.OnClickListener {
    /**
     * This field is typed as a plain support Fragment, so any fragment can host the dialog, but it
     * must still be attached when clicked.
     */
    final Fragment chatRoomFragment;
    final BoleAlertDialog dialog;
    final RedPacketDetailData redPacketDetailData;
    public RedpacketDetailClickListener(Fragment chatRoomFragment,BoleAlertDialog dialog,
                                        RedPacketDetailData redPacketDetailData) {
        this.chatRoomFragment=chatRoomFragment;
        this.dialog=dialog;
        this.redPacketDetailData=redPacketDetailData;
    }

    @Override
    public void onClick(View v) {
        if (dialog != null) {
            dialog.dismiss();
        }
        Intent intent = new Intent(chatRoomFragment.getActivity(), CommonWebViewActivity.class);
        intent.putExtra("title", "红包领取");
        intent.putExtra("url", redPacketDetailData.getLink());
        chatRoomFragment.getActivity().startActivity(intent);
    }
}
