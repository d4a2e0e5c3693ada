/*
 * Opens UnionActivity from the talk fragment's more control, adding the INTENT_KEY extra with
 * value INTENT_MORE.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.ui.Fragment.HaoBoFC.BoleBBS.UnionTalkFragment;
import com.lansator.haobolisten.ui.activity.bolebbs.UnionActivity;

public class UnionTalkOpenUnionMoreClickListener implements View.OnClickListener {

    final UnionTalkFragment fragment;

    public UnionTalkOpenUnionMoreClickListener(UnionTalkFragment unionTalkFragment) {
        fragment = unionTalkFragment;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(fragment.getActivity(), UnionActivity.class);
        intent.putExtra("INTENT_KEY", "INTENT_MORE");
        // The start goes through the fragment's host activity, and the intent matches the one
        // built by the open-union listener.
        this.fragment.getActivity().startActivity(intent);
    }
}
