/*
 * When the countdown view ends, shows the fragment's error dialog with a time-up message. It does
 * so only if the fragment still reports it is submittable; otherwise the end is ignored.
 */
package unnamed;

import com.lansator.haobolisten.Widget.CountdownView;
import com.lansator.haobolisten.ui.Fragment.rob.StepGuessDetailedFragment;

/**
 * 倒计时结束的监听器
 */
public class StepGuessCountdownEndListener implements CountdownView.OnCountdownEndListener{
    final StepGuessDetailedFragment fragment;
    public StepGuessCountdownEndListener(StepGuessDetailedFragment fragment){
        this.fragment = fragment;
    }
    @Override
    public void onEnd(CountdownView cv) {
        if(StepGuessDetailedFragment.isSubmittable(fragment)){
            fragment.errorDialog("时间到了");
        }
    }
}
