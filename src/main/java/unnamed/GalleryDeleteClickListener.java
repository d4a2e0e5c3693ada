/*
 * Deletes the picture now shown in the gallery from the shared Bimp selection and from the pager.
 * On the last page it clears the whole selection, updates the counter, sends a local broadcast and
 * closes the gallery; otherwise it removes only the selected index and rebuilds the pager.
 */
package unnamed;

import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.Bimp;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.core.GlobalData;
import com.lansator.haobolisten.ui.activity.usercenter.GalleryActivity;

public class GalleryDeleteClickListener implements View.OnClickListener{
    final GalleryActivity activity;

    public GalleryDeleteClickListener(GalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // With one page left, deleting it empties the selection, so the gallery has nothing more
        // to show.
        if(GalleryActivity.getPageViews(activity).size()==1){
            // The bitmap is recycled and unset before the list is cleared, which frees its pixel
            // memory right away.
            Bimp.tempSelectBitmap.get(0).getBitmap().recycle();
            Bimp.tempSelectBitmap.get(0).setBitmap(null);
            Bimp.tempSelectBitmap.clear();
            Bimp.max = 0;
            // Example: with maxPosterCount 9 the button shows the ok text followed by (0/9).
            activity.finishButton.setText(activity.getResources().getString(R.string.ok) + "(" + Bimp.tempSelectBitmap.size() + "/" + GlobalData.maxPosterCount + ")");
            // The local broadcast with action data.broadcast.action lets any registered local
            // receiver react to the emptied selection.
            Intent intent = new Intent("data.broadcast.action");
            LocalBroadcastManager.getInstance(MyApplication.getInstance()).sendBroadcast(intent);
            activity.finish();
        }else{
            // The index set by the page listener picks both the Bimp entry and the page view, so
            // the two lists must stay in the same order.
            Bimp.tempSelectBitmap.get(GalleryActivity.getSelectedIndex(activity)).getBitmap().recycle();
            Bimp.tempSelectBitmap.get(GalleryActivity.getSelectedIndex(activity)).setBitmap(null);
            Bimp.tempSelectBitmap.remove(GalleryActivity.getSelectedIndex(activity));
            Bimp.max--;
            activity.pager.removeAllViews();
            GalleryActivity.getPageViews(activity).remove(GalleryActivity.getSelectedIndex(activity));
            GalleryActivity.getPagerAdapter(activity).setViews(GalleryActivity.getPageViews(activity));
            // Example: with 3 of 9 selected and index 1 shown, entry 1 is removed, Bimp.max drops
            // by one and the label shows 2/9.
            activity.finishButton.setText(activity.getResources().getString(R.string.ok) + "(" + Bimp.tempSelectBitmap.size() + "/" + GlobalData.maxPosterCount + ")");
            GalleryActivity.getPagerAdapter(activity).notifyDataSetChanged();
        }
    }

}
