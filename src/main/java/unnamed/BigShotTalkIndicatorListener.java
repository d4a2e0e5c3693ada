/*
 * Keeps the page-indicator dots in the home fragment's header matched to a paging widget. On each
 * change, the dot at the new index gets the focused drawable and every other dot gets the
 * unfocused one.
 */
package unnamed;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.AbOnChangeListener;
import com.lansator.haobolisten.ui.Fragment.HaoBoListen.BigShotTalk.BigShotTalkHomeFragment;

public class BigShotTalkIndicatorListener implements AbOnChangeListener {
    final  BigShotTalkHomeFragment fragment;

    public BigShotTalkIndicatorListener(BigShotTalkHomeFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onChange(int index) {
        // The count is read once, and each pass fetches the header holder again. Example: with 3
        // dots and index 1, dot 1 is focused and dots 0 and 2 are not. An index outside 0..2
        // leaves all three unfocused.
        int count = BigShotTalkHomeFragment.headerHolderOf(fragment).indicatorLayout.getChildCount();
        for (int i = 0; i < count; i++) {
            BigShotTalkHomeFragment.headerHolderOf(fragment).indicatorLayout.getChildAt(i).
                    setBackgroundResource(i == index ? R.drawable.page_indicator_focused :
                            R.drawable.page_indicator_unfocused);
        }
    }
}
