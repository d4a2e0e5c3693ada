/*
 * Switches the media on the sound detail screen to the tapped special-list item. It sets the media
 * view's type and URL, gives the presenter the item's aid, and flags the screen's BBS data for
 * refresh.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.SpecialListAdapter;
import com.lansator.haobolisten.model.MediaInfoEntity;
import com.lansator.haobolisten.ui.activity.haobolisten.goodsound.GoodSoundDetailActivity;

public class SpecialListClickListener implements View.OnClickListener {
    /**
     * Supplies mContext, which onClick casts to reach the detail screen's media view, presenter
     * and refresh flag.
     */
    final SpecialListAdapter adapter;
    /**
     * Item bound to this row; its type, url and aid are all read on tap.
     */
    final MediaInfoEntity media;

    public SpecialListClickListener(SpecialListAdapter adapter, MediaInfoEntity media) {
        this.adapter = adapter;
        this.media = media;
    }

    /**
     * Plays the row's own item. Every context field must be a GoodSoundDetailActivity, or a cast
     * throws ClassCastException.
     */
    @Override
    public void onClick(View v) {
        ((GoodSoundDetailActivity) adapter.mContext).getMediaView()
                .setMedia(media.getType(), media.getUrl());
        ((GoodSoundDetailActivity)adapter.mContext).getPresenter().setMediaId(media.getAid());
        ((GoodSoundDetailActivity)adapter.mContext).needRefreshBBSData=true;
    }
}
