/*
 * Click handler that opens BigShotTalkGoodSoundActivity in GOOD_SOUND mode, getting the intent
 * from that activity's getIntent factory.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.ui.Fragment.HaoBoListen.BigShotTalk.BigShotTalkHomeFragment;
import com.lansator.haobolisten.ui.activity.haobolisten.BigShotTalkGoodSoundActivity;

public class BigShotTalkGoodSoundClick implements View.OnClickListener {
    final  BigShotTalkHomeFragment fragment;

    public BigShotTalkGoodSoundClick(BigShotTalkHomeFragment fragment){
        this.fragment = fragment;

    }

    @Override
    public void onClick(View v) {
        // This mirrors BigShotTalkBigShotClick, which passes BIG_SHOT_TALK instead.
        Intent intent = BigShotTalkGoodSoundActivity.getIntent(fragment.getActivity(), BigShotTalkGoodSoundActivity.ITEMTYPE.GOOD_SOUND);
        fragment.startActivity(intent);
    }
}
