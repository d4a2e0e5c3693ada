/*
 * Opens the in-app web view on the link held in a chat message's extra data when its view is
 * clicked, building and starting the intent with the message list adapter's context.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.Adapter.liveRoom.MsgListAdapter;
import com.lansator.haobolisten.model.message.ExtData;
import com.lansator.haobolisten.ui.activity.base.CommonWebViewActivity;

public class ActivityLinkClickListener implements View.OnClickListener {
    final MsgListAdapter adapter;
    final ExtData data;

    public ActivityLinkClickListener(MsgListAdapter adapter, ExtData data) {
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(MsgListAdapter.getContext(adapter), CommonWebViewActivity.class);
        intent.putExtra("title", "菠萝球迷圈");
        // The url is read from the extra data at click time, not when the listener is built.
        intent.putExtra("url", data.getActivityUrl());
        MsgListAdapter.getContext(adapter).startActivity(intent);
    }
}
