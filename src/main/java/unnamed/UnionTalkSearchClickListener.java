/*
 * Opens SearchResultActivity from the talk fragment when the bound view is clicked.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.ui.Fragment.HaoBoFC.BoleBBS.UnionTalkFragment;
import com.lansator.haobolisten.ui.activity.bolebbs.SearchResultActivity;

public class UnionTalkSearchClickListener implements View.OnClickListener {

    final UnionTalkFragment fragment;

    public UnionTalkSearchClickListener(UnionTalkFragment unionTalkFragment) {
        fragment = unionTalkFragment;
    }

    @Override
    public void onClick(View view) {
        // The intent holds only the target class, so nothing from the tapped view or the fragment
        // is passed on.
        Intent intent = new Intent(fragment.getActivity(), SearchResultActivity.class);
        this.fragment.startActivity(intent);
    }
}
