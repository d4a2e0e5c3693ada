/*
 * Click handler that opens NewBBSActivity from the union-talk fragment.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.ui.Fragment.HaoBoFC.BoleBBS.UnionTalkFragment;
import com.lansator.haobolisten.ui.activity.bolebbs.NewBBSActivity;

public class UnionTalkNewPostClick implements View.OnClickListener {
    final  UnionTalkFragment fragment;

    public  UnionTalkNewPostClick(UnionTalkFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Intent i = new Intent(fragment.getActivity(), NewBBSActivity.class);
        // Both extras are present but empty, so getStringExtra in the new activity returns an
        // empty string for nid and name rather than null.
        i.putExtra("nid", "");
        i.putExtra("name", "");
        fragment.startActivity(i);
    }
}
