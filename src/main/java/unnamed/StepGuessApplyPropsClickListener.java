/*
 * Applies for a prop when clicked. It stores the model's pid as the fragment's current prop id,
 * then asks the presenter to apply it. The request carries the qid and log_id from the fragment's
 * guess data and an empty string.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.model.rob.Step.PropsDataModel;
import com.lansator.haobolisten.ui.Fragment.rob.StepGuessDetailedFragment;

/**
 * 申请道具的监听器
 */
public class StepGuessApplyPropsClickListener implements View.OnClickListener {
    final StepGuessDetailedFragment fragment;
    final PropsDataModel propsModel;

    public StepGuessApplyPropsClickListener(StepGuessDetailedFragment fragment, PropsDataModel propsModel){
        this.fragment = fragment;
        this.propsModel= propsModel;
    }

    @Override
    public void onClick(View v) {
        // The id is written to the fragment first and then read back for the request, so the
        // fragment keeps the prop last applied for.
        StepGuessDetailedFragment.setPropId(fragment,propsModel.getPid());
        StepGuessDetailedFragment.getPresenter(fragment).applyProperty(fragment.getActivity(),StepGuessDetailedFragment.getPropId(fragment),StepGuessDetailedFragment.getGuessData(fragment).getQid(),"", StepGuessDetailedFragment.getGuessData(fragment).getLog_id());
    }
}
