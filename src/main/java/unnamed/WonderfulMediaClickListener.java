/*
 * Starts a highlight video in the live room's shared media view. The view gets the entry's title,
 * business type 2, and the entry's URL type and URL.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.liveRoom.wonderfulAdapter;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Widget.MediaView;
import com.lansator.haobolisten.model.WonderfulModle;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.BaseLiveRoomActivity;

/** 精彩视频 开始播放视频 **/
public class WonderfulMediaClickListener implements View.OnClickListener {

    final wonderfulAdapter adapter;
    final WonderfulModle.DataEntity entity;

    public WonderfulMediaClickListener(wonderfulAdapter adapter,
                                       WonderfulModle.DataEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public void onClick(View arg0) {

        // The cast fails unless the adapter's context is a BaseLiveRoomActivity.
        MediaView mediaView = ((BaseLiveRoomActivity) wonderfulAdapter.getAdapterContext(adapter))
                .getMediaView();

        mediaView.setTitle(StrUtil.parseEmpty(entity.getTitle()));
        mediaView.setMediaBusinessType(2);
        // The URL type is an int turned into a string before it is passed on.
        mediaView.setMedia(String.valueOf(entity.getUrl_type()),
                entity.getUrl());

    }

}
