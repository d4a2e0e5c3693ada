/*
 * Click handler that closes the FavoriteStarsTeamActivity it holds; clicking the attached view
 * only calls finish on that activity.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.usercenter.FavoriteStarsTeamActivity;

public class FavoriteStarsFinishClickListener implements View.OnClickListener{
    final FavoriteStarsTeamActivity activity;

    public FavoriteStarsFinishClickListener(FavoriteStarsTeamActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
