/*
 * Click listener whose onClick does nothing. A view given it takes taps without any action.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.camp.ChoosePkPlayerActivity;

public class ChoosePkPlayerEmptyClickListener implements View.OnClickListener {
    private final ChoosePkPlayerActivity activity;

    public ChoosePkPlayerEmptyClickListener(ChoosePkPlayerActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
    }
}
