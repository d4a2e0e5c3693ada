/*
 * Click handler whose only action is to open the new-activity screen's city picker; it sends no
 * form data.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.bolebbs.NewActivityActivity;

public class NewActivitySubmitClickListener implements View.OnClickListener {
    final NewActivityActivity activity;

    public NewActivitySubmitClickListener(NewActivityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NewActivityActivity.showCityPicker(activity);
    }
}
