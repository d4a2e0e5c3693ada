/*
 * Runs when the box reaches the window center. It hides ivBox and puts the big_box.gif asset in
 * its place as a GifImageView centered in viewGroup. Completion of the GIF is handed to
 * GifCompletedListener.
 */
package unnamed;

import android.animation.Animator;
import android.net.Uri;
import android.view.View;
import android.widget.RelativeLayout;

import com.lansator.haobolisten.Util.AnimailUtils;
import com.lansator.haobolisten.Util.FileUtils;

import java.io.IOException;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

class GifLoadListener implements Animator.AnimatorListener {
    final BoxClickListener runnable;

    GifLoadListener(BoxClickListener runnable) {
        this.runnable = runnable;
    }

    @Override
    public void onAnimationStart(Animator animator) {

    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // INVISIBLE keeps the box's layout space, unlike GONE.
        runnable.runnable.holder.ivBox.setVisibility(View.INVISIBLE);
        try {
            GifDrawable gifFromPath = new GifDrawable(runnable.runnable.activity.getContentResolver(), Uri.parse("file:///" + FileUtils.getFileFromAssets(runnable.runnable.activity, "big_box.gif").getAbsolutePath()));
            GifImageView ivShowGift = new GifImageView(runnable.runnable.activity);
            ivShowGift.setImageDrawable(gifFromPath);
            runnable.runnable.viewGroup.addView(ivShowGift);
            AnimailUtils.setViewGroupParams(ivShowGift, RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            RelativeLayout.LayoutParams p1 = (RelativeLayout.LayoutParams) ivShowGift.getLayoutParams();
            // The left and top margins center the view: a 1080 x 1920 window and a 400 x 300 GIF
            // give margins of 340 and 810.
            p1.setMargins(AnimailUtils.getWindowWidth(runnable.runnable.activity) / 2 - AnimailUtils.getViewMesureWidth(ivShowGift) / 2, AnimailUtils.getWindowHeight(runnable.runnable.activity) / 2 - AnimailUtils.getViewMesureHeight(ivShowGift) / 2, 0, 0);
            gifFromPath.addAnimationListener(new GifCompletedListener(this));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAnimationCancel(Animator animator) {

    }

    @Override
    public void onAnimationRepeat(Animator animator) {

    }
}
