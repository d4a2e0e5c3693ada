/*
 * Redraws the photo grid whenever a broadcast arrives by notifying the photo adapter; the intent's
 * content is not read.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lansator.haobolisten.ui.activity.usercenter.ShowAllPhoto;

/**
 * Photo data receiver
 */
public class PhotoDataReceiver extends BroadcastReceiver {

    final ShowAllPhoto photo;

    public PhotoDataReceiver(ShowAllPhoto photo) {
        this.photo = photo;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ShowAllPhoto.getPhotoAdapter(photo).notifyDataSetChanged();
    }
}
