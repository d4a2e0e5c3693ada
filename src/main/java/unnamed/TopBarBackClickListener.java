/*
 * Back button handler that sends a normal back press to the top bar's activity, so that activity's
 * onBackPressed handling applies.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.base.TopBar;

public class TopBarBackClickListener implements View.OnClickListener {
    final TopBar topBar;

    public TopBarBackClickListener(TopBar topBar) {
        this.topBar = topBar;
    }

    @Override
    public void onClick(View v) {
        TopBar.getActivity(topBar).onBackPressed();
    }
}
