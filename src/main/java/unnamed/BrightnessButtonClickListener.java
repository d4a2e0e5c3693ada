/*
 * Handles a tap on the brightness button by passing the click to the bottom view's callback, if
 * one is set.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Widget.ulive.UBottomView;

public class BrightnessButtonClickListener implements View.OnClickListener {
    final UBottomView bottomView;

    public BrightnessButtonClickListener(UBottomView bottomView) {
        this.bottomView = bottomView;
    }

    @Override
    public void onClick(View v) {
        if (bottomView.mCallabck != null) {
            bottomView.mCallabck.onBrightnessButtonClick(v);
        }
        bottomView.mPlayerContrller.showNavigationBar(0);
    }
}
