/*
 * Handles a tap on the play button by passing the click to the bottom view's callback, if one is
 * set.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Widget.ulive.UBottomView;

public class PlayButtonClickListener implements View.OnClickListener {
    final UBottomView bottomView;

    public PlayButtonClickListener(UBottomView bottomView) {
        this.bottomView = bottomView;
    }

    @Override
    public void onClick(View v) {
        if (bottomView.mCallabck != null) {
            bottomView.mCallabck.onPlayButtonClick(v);
        }
        bottomView.mPlayerContrller.showNavigationBar(0);
    }
}
