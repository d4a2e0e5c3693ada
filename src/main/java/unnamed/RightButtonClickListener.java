/*
 * Handles a tap on the top bar's right button by passing the click to the top view's callback;
 * when none is set, the tap does nothing.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Widget.ulive.UTopView;

public class RightButtonClickListener implements View.OnClickListener {
    final UTopView topView;

    public RightButtonClickListener(UTopView topView) {
        this.topView = topView;
    }

    @Override
    public void onClick(View v) {
        if (topView.mCallabck != null) {
            topView.mCallabck.onRightButtonClick(v);
        }
    }
}
