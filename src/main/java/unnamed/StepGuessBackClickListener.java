/*
 * On click, closes the step-guess screen by finishing the fragment's activity. The cast throws if
 * the fragment is hosted by any activity other than StepGuessDetailedActivity.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.Fragment.rob.StepGuessDetailedFragment;
import com.lansator.haobolisten.ui.activity.rob.StepGuessDetailedActivity;

/**
 * 关闭页面的监听器
 */
public class StepGuessBackClickListener implements View.OnClickListener {

    final StepGuessDetailedFragment fragment;

    public StepGuessBackClickListener(StepGuessDetailedFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ((StepGuessDetailedActivity) fragment.getActivity()).finish();
    }
}
