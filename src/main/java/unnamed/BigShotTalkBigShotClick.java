/*
 * Click handler that opens BigShotTalkGoodSoundActivity in BIG_SHOT_TALK mode, building the intent
 * with that activity's own getIntent factory.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.ui.Fragment.HaoBoListen.BigShotTalk.BigShotTalkHomeFragment;
import com.lansator.haobolisten.ui.activity.haobolisten.BigShotTalkGoodSoundActivity;

public class BigShotTalkBigShotClick implements View.OnClickListener {
    final  BigShotTalkHomeFragment fragment;

    public BigShotTalkBigShotClick(BigShotTalkHomeFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The ITEMTYPE passed here is the only difference from BigShotTalkGoodSoundClick, which
        // passes GOOD_SOUND.
        Intent intent = BigShotTalkGoodSoundActivity.getIntent(fragment.getActivity(), BigShotTalkGoodSoundActivity.ITEMTYPE.BIG_SHOT_TALK);
        fragment.startActivity(intent);
    }
}
