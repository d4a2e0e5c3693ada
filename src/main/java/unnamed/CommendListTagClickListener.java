/*
 * Handles taps on one recommend-page tag. It builds an intent for GoodSoundSpecialActivity
 * carrying the tag's id and name under that activity's constants, then starts it from the
 * fragment.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.model.CommendModel;
import com.lansator.haobolisten.ui.Fragment.HaoBoListen.Commend.CommendListFragment;
import com.lansator.haobolisten.ui.activity.haobolisten.goodsound.GoodSoundSpecialActivity;

/**
 * A tag of the recommend page opens the list of that tag, titled with the tag's name.
 */
public class CommendListTagClickListener implements View.OnClickListener {
    final CommendListFragment fragment;
    final CommendModel.DataEntity.TagEntity tag;

    public CommendListTagClickListener(CommendListFragment fragment, CommendModel.DataEntity.TagEntity tag) {
        this.fragment = fragment;
        this.tag = tag;
    }

    @Override
    public void onClick(View v) {
        // The intent's context is the fragment's activity, so the fragment must be attached when
        // the click arrives.
        Intent intent = new Intent(fragment.getActivity(), GoodSoundSpecialActivity.class);
        // The extra keys are GoodSoundSpecialActivity's own constants, so the sender and receiver
        // use the same names.
        intent.putExtra(GoodSoundSpecialActivity.Tag_id, tag.getTagid());
        intent.putExtra(GoodSoundSpecialActivity.TITLE, tag.getTagname());
        fragment.startActivity(intent);
    }
}
