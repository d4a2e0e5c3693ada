/*
 * Click handler for one item in the video cut list; it seeks the hosting activity by an amount
 * derived from the item's position and thumbnail width, then records that position.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.video.VideoCutAdapter;
import com.lansator.haobolisten.ui.activity.video.VideoCutActivity;

public class VideoCutSeekListener implements View.OnClickListener {

    final VideoCutAdapter adapter;
    final int position;
    final VideoCutAdapter.ViewHolder holder;

    public VideoCutSeekListener(VideoCutAdapter adapter, int position, VideoCutAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    /**
     * For example, position 2 with a 100-pixel-wide thumbnail seeks to (2 + 1) * 100 = 300. The
     * adapter's context must be a VideoCutActivity, or the cast throws.
     */
    @Override
    public void onClick(View v) {
        ((VideoCutActivity) VideoCutAdapter.getContext(adapter)).seekTo((position + 1) * holder.ivVideoThumbnail.getWidth());
        ((VideoCutActivity) VideoCutAdapter.getContext(adapter)).setPosition(position);
    }
}
