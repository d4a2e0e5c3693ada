/*
 * Sends a like for a transcript message through the adapter's presenter on every check change. The
 * first time, it also raises the local like count, marks the message liked and refreshes the list.
 */
package unnamed;

import com.lansator.haobolisten.Adapter.liveRoom.LiveTranscriptAdapter;
import com.lansator.haobolisten.Widget.CheckableLinearLayout;
import com.lansator.haobolisten.model.message.MessageData;

public class LiveTranscriptLikeListener implements CheckableLinearLayout.OnCheckedChangeListener {
    final LiveTranscriptAdapter adapter;
    final MessageData data;
    final LiveTranscriptAdapter.AdminTextViewHolder holder;

    public LiveTranscriptLikeListener(LiveTranscriptAdapter adapter, MessageData data, LiveTranscriptAdapter.AdminTextViewHolder holder) {
        this.adapter = adapter;
        this.data = data;
        this.holder = holder;
    }

    @Override
    public void onCheckedChanged(CheckableLinearLayout checkableLinearLayout, boolean isChecked) {
        // The request goes out whether or not the message is already liked and whatever isChecked
        // is, with 3 as a fixed argument.
        LiveTranscriptAdapter.getPresenter(adapter).famedMouthLikes(LiveTranscriptAdapter.peekContext(adapter), 3,
                LiveTranscriptAdapter.getUserId(adapter), data.getMsg_id());
        // isLike guards the local update, so repeated toggles count only once; for example, 7
        // becomes 8 a single time.
        if (!data.isLike()) {
            data.setLike(data.getLike() + 1);
            data.setIsLike(true);
            holder.tvLikesCount.setText(data.getLike() + "");
            // The holder's text is set directly, and then the whole list is refreshed as well.
            adapter.notifyDataSetChanged();
        }
    }
}
