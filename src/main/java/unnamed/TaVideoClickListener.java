/*
 * Plays an entry in the hosting live room's media view when its row is clicked, titled with the
 * entry's match name. A null entity leaves the click with no effect.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.fansShow.TaVideoAdapter;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Widget.MediaView;
import com.lansator.haobolisten.model.fansShow.TaVideoModel;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.BaseLiveRoomActivity;

public class TaVideoClickListener implements View.OnClickListener {
    final TaVideoAdapter adapter;
    final TaVideoModel.DataEntity entity;

    public TaVideoClickListener(
            TaVideoAdapter adapter,
            TaVideoModel.DataEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {

        // URL type "1" (audio) or "2" (video) plays the entry in the room's player; any other
        // value returns with nothing done.
        if (null != entity) {
            if (!"1".equals(entity.getUrl_type())) {
                if (!"2".equals(entity.getUrl_type()))
                    return;
            }
            // The adapter's mContext must be a BaseLiveRoomActivity, or this cast throws
            // ClassCastException.
            MediaView mediaView = ((BaseLiveRoomActivity) adapter.mContext).getMediaView();
            mediaView.setTitle(StrUtil.parseEmpty(entity.getMatchname()));
            // Both the audio and the video url are passed whatever the type, together with the
            // type string and a fixed "1".
            mediaView.setMedia(entity.getUrl_type(), entity.getUrl_audio(), entity.getUrl_video(), "1");
        }
    }
}
