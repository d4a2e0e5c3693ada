package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.teamhome.StartPkActivity;

/**
 * Delegates the submit click to the activity's static submit helper.
 */
public class StartPkClickListener implements View.OnClickListener {
    final StartPkActivity activity;

    public StartPkClickListener(StartPkActivity paramStartPkActivity) {
        this.activity = paramStartPkActivity;
    }

    public void onClick(View paramView) {
        StartPkActivity.submitFor(this.activity);
    }
}
