/*
 * Opens PropUserActivity for the member id captured when the listener was created, when the
 * matching view in the top bar is tapped.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.Widget.ulive.UTopView;
import com.lansator.haobolisten.ui.activity.ulive.PropUserActivity;

public class PropUserClickListener implements View.OnClickListener  {

    final UTopView topView;
    final String mid;

    public PropUserClickListener(UTopView topView, String mid) {
        this.topView = topView;
        this.mid = mid;
    }

    @Override
    public void onClick(View view) {
        // The activity is started from the top view's context, which must be able to start
        // activities.
        Intent intent = new Intent(topView.getContext(), PropUserActivity.class);
        intent.putExtra(PropUserActivity.MID, mid);
        topView.getContext().startActivity(intent);
    }
}
