/*
 * Makes a view taller by the status bar height, once, after its first layout pass.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.lansator.haobolisten.ui.activity.base.MyAppCompatActivity;

public class MyAppStatusBarLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final MyAppCompatActivity activity;
    final View view;

    public MyAppStatusBarLayoutListener(MyAppCompatActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onGlobalLayout() {
        // The listener removes itself first, because setLayoutParams causes another layout that
        // would otherwise call it again and add the height twice.
        view.getViewTreeObserver().removeGlobalOnLayoutListener(this);

        ViewGroup.LayoutParams params = view.getLayoutParams();
        // For example, a 56 px view with a 24 px status bar becomes 80 px.
        params.height = view.getHeight() + activity.getStatusBarHeight();
        view.setLayoutParams(params);
    }
}
