/*
 * Handles taps on the popup's items. Three item ids map to the codes 0, 1 and 2, which are passed
 * to chooseLanguageType on the activity's current fragment. The popup that
 * BigShotTalkGoodSoundMenuClickListener stored on the activity is then dismissed.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.Fragment.HaoBoListen.BigShotTalk.GoodSoundListFragment;
import com.lansator.haobolisten.ui.activity.haobolisten.BigShotTalkGoodSoundActivity;

class BigShotTalkGoodSoundMenuItemListener implements View.OnClickListener{

    final BigShotTalkGoodSoundMenuClickListener owner;

    BigShotTalkGoodSoundMenuItemListener(BigShotTalkGoodSoundMenuClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // The current fragment is cast to GoodSoundListFragment, so it must be of that type when
        // one of these ids is tapped, or a ClassCastException is thrown. An unmatched id skips the
        // switch.
        switch (v.getId()) {
            case R.id.expand_goodsound_all:
                ((GoodSoundListFragment) BigShotTalkGoodSoundActivity.getCurrentFragment(owner.activity)).chooseLanguageType(0);
                break;
            case R.id.expand_goodsound_yueyu:
                ((GoodSoundListFragment) BigShotTalkGoodSoundActivity.getCurrentFragment(owner.activity)).chooseLanguageType(1);
                break;
            case R.id.expand_goodsound_puyu:
                ((GoodSoundListFragment) BigShotTalkGoodSoundActivity.getCurrentFragment(owner.activity)).chooseLanguageType(2);
                break;
        }
        // This runs after the switch for every id, matched or not, so any tap closes the popup.
        // The null check covers a popup that was never stored.
        if (BigShotTalkGoodSoundActivity.getPopupWindow(owner.activity) != null) {
            BigShotTalkGoodSoundActivity.getPopupWindow(owner.activity).dismiss();
        }
    }

}
