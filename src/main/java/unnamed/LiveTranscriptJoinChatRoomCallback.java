package unnamed;

import com.easemob.EMValueCallBack;
import com.easemob.chat.EMChatRoom;
import com.lansator.haobolisten.ui.Fragment.HaoBoListen.LiveRoom.LiveTranscriptFragment;

/**
 * Once the transcript's chat room is joined, its history is loaded; a failed join ends the
 * loading spinner.
 */
public class LiveTranscriptJoinChatRoomCallback implements EMValueCallBack<EMChatRoom> {
    final LiveTranscriptFragment fragment;

    public LiveTranscriptJoinChatRoomCallback(LiveTranscriptFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(EMChatRoom value) {
        LiveTranscriptFragment.onRoomJoined(fragment);
    }

    @Override
    public void onError(int code, String message) {
        fragment.hideLoading();
    }
}
