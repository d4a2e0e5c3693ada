package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.Adapter.fansShow.RelatedVideoAdapter;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Widget.MediaView;
import com.lansator.haobolisten.model.fansShow.WonderfulData;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.BaseLiveRoomActivity;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.FansShowLiveRoomActivity;

/**
 * A null item counts as type 0, which matches none of the branches below.
 */
public class RelatedVideoClickListener implements View.OnClickListener {
    final RelatedVideoAdapter adapter;
    final WonderfulData data;

    public RelatedVideoClickListener(RelatedVideoAdapter adapter, WonderfulData data) {
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        // Types 1 (audio) and 2 (video) play the item's url in the room's player; type 3, a fans
        // show, opens its room.
        int type = null != data ? data.getType() : 0;
        if (1 == type || 2 == type) {
            MediaView mediaView = ((BaseLiveRoomActivity) adapter.mContext).getMediaView();
            mediaView.setTitle(StrUtil.parseEmpty(data.getTitle()));
            mediaView.setMedia(String.valueOf(type), data.getUrl());
        } else if (3 == type) {
            Intent intent = new Intent(adapter.mContext, FansShowLiveRoomActivity.class);
            intent.putExtra("EXTRA_LIVE_ID", data.getZid());
            adapter.mContext.startActivity(intent);
        }
    }
}
