/*
 * Passes the like bar's measured width to the bar once, through the activity's shared
 * imagePosition field.
 */
package unnamed;

import android.view.ViewTreeObserver;

import com.lansator.haobolisten.ui.activity.databases.CompleEventDetailActivity;

public class CompleEventDetailLikeBarLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final CompleEventDetailActivity activity;

    public CompleEventDetailLikeBarLayoutListener(CompleEventDetailActivity activity){
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        activity.imagePosition = activity.likebar.getWidth();
        // Layout passes fire repeatedly and a width of 0 means the bar is not measured yet, so the
        // listener stays registered until the first non-zero width, then unregisters.
        if (activity.imagePosition != 0) {
            activity.likebar.setImagePostion(activity.imagePosition);
            activity.likebar.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        }
    }
}
