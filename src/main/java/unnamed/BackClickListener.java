package unnamed;

import android.view.View;

import com.lansator.haobolisten.ulive.MyMediaListActivity;

/**
 * Title bar back button: closes the upload list.
 */
public class BackClickListener implements View.OnClickListener {
    final MyMediaListActivity activity;

    public BackClickListener(MyMediaListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
