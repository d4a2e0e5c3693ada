/*
 * Supplies MediaView with two views from the detail activity when it asks for them: the other-type
 * bottom half and the media view.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Widget.MediaView;
import com.lansator.haobolisten.ui.activity.haobolisten.goodsound.GoodSoundDetailActivity;

public class GoodSoundDetailMediaViewListener implements MediaView.OtherViewListen{

    final GoodSoundDetailActivity activity;

    public GoodSoundDetailMediaViewListener(GoodSoundDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public View getOtherView() {
        // Both views are looked up from the activity on every call rather than cached here.
        return GoodSoundDetailActivity.getOtherTypeBottomHalf(activity);
    }

    @Override
    public View getMediaView() {
        return GoodSoundDetailActivity.mediaViewOf(activity);
    }
}
