/*
 * Keeps the emoji page indicators in step with the ViewPager: when a page is selected, each of the
 * first pageCount indicator children gets the selected image if its index matches the page and the
 * normal image otherwise.
 */
package unnamed;

import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.ExEditText.FaceLayout;

/**
 * Emoji表情页面变化处理
 */
public class EmojiPageChangeListener implements ViewPager.OnPageChangeListener {
    final FaceLayout faceLayout;
    final int pageCount;

    public EmojiPageChangeListener(FaceLayout faceLayout, int pageCount) {
        this.faceLayout = faceLayout;
        this.pageCount = pageCount;
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {

    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {

    }

    @Override
    public void onPageSelected(int position) {
        // pageCount must not exceed the indicator child count, and each child needs an R.id.img
        // ImageView; page 1 of 3 marks child 1 selected and children 0 and 2 normal.
        for (int i = 0; i < pageCount; i++) {
            ImageView checkIndicator = (ImageView) faceLayout.ll_emojiPageIndicator
                    .getChildAt(i).findViewById(R.id.img);
            if (i == position) {
                checkIndicator.setImageResource(R.drawable.view_pager_indicator_selected);
            } else {
                checkIndicator.setImageResource(R.drawable.view_pager_indicator_normal);
            }
        }
    }
}
