/*
 * Cleans up after one barrage text view finishes its animation. The view leaves the barrage layout
 * and the tracked list, and once that list is empty the util's barrage list is passed back to
 * sendBarrageList.
 */
package unnamed;

import android.animation.Animator;

import com.lansator.haobolisten.Util.BarrageUtil;
import com.lansator.haobolisten.Widget.ExTextview.EmojiTextview;

public class BarrageRemoveListener implements Animator.AnimatorListener {
    final BarrageUtil util;
    final EmojiTextview textView;

    public BarrageRemoveListener(BarrageUtil util, EmojiTextview textview) {
        this.util = util;
        this.textView = textview;
    }

    @Override
    public void onAnimationStart(Animator animator) {

    }

    @Override
    public void onAnimationEnd(Animator animator) {
        BarrageUtil.getBarrageLayout(this.util).removeView(this.textView);
        BarrageUtil.getTextViews(this.util).remove(this.textView);
        // Only the last tracked view to finish triggers the resend.
        if(BarrageUtil.getTextViews(this.util) != null && BarrageUtil.getTextViews(this.util).size() == 0) {
            this.util.sendBarrageList(BarrageUtil.getBarrageList(this.util));
        }

    }

    @Override
    public void onAnimationCancel(Animator animator) {

    }

    @Override
    public void onAnimationRepeat(Animator animator) {

    }
}
