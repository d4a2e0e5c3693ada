/*
 * Opens CreateTalkBarActivity from SearchResultActivity when clicked, using an explicit intent
 * with no extras.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.ui.activity.bolebbs.SearchResultActivity;
import com.lansator.haobolisten.ui.activity.teamhome.CreateTalkBarActivity;

/**
 * SearchResultActivity 创建吧
 */
public class CreateTalkBarClickListener implements View.OnClickListener {

    final SearchResultActivity activity;

    public CreateTalkBarClickListener(SearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The activity is used as the Context, so no new-task flag is needed to start the next
        // screen.
        Intent intent = new Intent(activity, CreateTalkBarActivity.class);
        activity.startActivity(intent);
    }
}
