/*
 * Resizes a view once, after layout, so that its height follows its measured width by a fixed
 * ratio. It removes itself first, so later layout passes don't run it again.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public final class AspectRatioLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final View view;
    final int widthRatio;
    final int heightRatio;

    public AspectRatioLayoutListener(View view, int i, int i1) {
        this.view = view;
        this.widthRatio = i;
        this.heightRatio = i1;
    }

    @Override
    public void onGlobalLayout() {
        view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Integer math: a width of 300 with ratios 9 and 16 gives 300*9/16 = 168.
        layoutParams.height = view.getWidth() * widthRatio / heightRatio;
        view.setLayoutParams(layoutParams);
    }
}
