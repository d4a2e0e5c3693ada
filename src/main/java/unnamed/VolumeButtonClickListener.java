/*
 * Handles a tap on the volume button by passing the click to the bottom view's callback, if one is
 * set.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Widget.ulive.UBottomView;

public class VolumeButtonClickListener implements View.OnClickListener {
    final UBottomView bottomView;

    public VolumeButtonClickListener(UBottomView bottomView) {
        this.bottomView = bottomView;
    }

    @Override
    public void onClick(View v) {
        if (bottomView.mCallabck != null) {
            bottomView.mCallabck.onVolumeButtonClick(v);
        }
        bottomView.mPlayerContrller.showNavigationBar(0);
    }
}
