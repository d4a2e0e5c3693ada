/*
 * Opens UnionActivity from the talk fragment with INTENT_KEY set to INTENT_MORE, starting it
 * through the host activity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.ui.Fragment.HaoBoFC.BoleBBS.UnionTalkFragment;
import com.lansator.haobolisten.ui.activity.bolebbs.UnionActivity;

public class UnionTalkOpenUnionClickListener implements View.OnClickListener {

    final  UnionTalkFragment fragment;

    public UnionTalkOpenUnionClickListener(UnionTalkFragment unionTalkFragment) {
        fragment = unionTalkFragment;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(fragment.getActivity(), UnionActivity.class);
        intent.putExtra("INTENT_KEY", "INTENT_MORE");
        // The more-button listener builds the same intent, so both buttons open the same screen in
        // the same mode.
        this.fragment.getActivity().startActivity(intent);
    }
}
