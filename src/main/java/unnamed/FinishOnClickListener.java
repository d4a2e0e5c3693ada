/*
 * Finishes the wrapped activity on any click of the view it is attached to.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

public final class FinishOnClickListener implements View.OnClickListener {
    final Activity activity;

    public FinishOnClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
