/*
 * Does nothing when clicked; attaching it still makes a view clickable, so taps stop at that view
 * without any action.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.Fragment.rob.StepGuessDetailedFragment;

/**
 * 空事件
 */
public class StepGuessEmptyClickListener implements View.OnClickListener {
    final StepGuessDetailedFragment fragment;

    public StepGuessEmptyClickListener(StepGuessDetailedFragment fragment){
        this.fragment = fragment;
    }
    @Override
    public void onClick(View v) {

    }
}
