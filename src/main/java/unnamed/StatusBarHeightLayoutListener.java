/*
 * Makes an AbActivity view taller by the status bar height, once, after its first layout.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.lansator.haobolisten.ui.activity.base.AbActivity;

public class StatusBarHeightLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    final AbActivity activity;
    final View view;

    public StatusBarHeightLayoutListener(AbActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onGlobalLayout() {
        // Unregistering before setLayoutParams keeps the relayout that follows from adding the
        // height a second time.
        view.getViewTreeObserver().removeGlobalOnLayoutListener(this);

        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = view.getHeight() + activity.getStatusBarHeight();
        view.setLayoutParams(params);
    }
}
