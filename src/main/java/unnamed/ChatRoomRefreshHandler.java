/*
 * Connects the chat room's pull-to-refresh layout to message history loading, so a refresh that
 * begins calls loadMsgHistory on the layout.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Widget.ulive.ChatRoomFrameLayout;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

public class ChatRoomRefreshHandler implements PtrHandler{
    final ChatRoomFrameLayout layout;

    public ChatRoomRefreshHandler(ChatRoomFrameLayout layout) {
        this.layout = layout;
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        // Always false, so this check never lets a user's pull start a refresh;
        // ChatRoomAutoRefreshTask starts one from code through autoRefresh.
        return false;
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        layout.loadMsgHistory(true);
    }
}
