/*
 * Fills the home adapter's OnGoddessClickListener slot with a handler whose onClick does nothing.
 * Clicks on those items have no effect, but the adapter still holds a real listener object.
 */
package unnamed;

import com.lansator.haobolisten.Adapter.BigShotTalk.BigShotTalkHomeAdapter;
import com.lansator.haobolisten.model.BigShotTalk.BigShotTalkData;
import com.lansator.haobolisten.ui.Fragment.HaoBoListen.BigShotTalk.BigShotTalkHomeFragment;

public class BigShotTalkEmptyClickListener implements BigShotTalkHomeAdapter.OnGoddessClickListener {
    final  BigShotTalkHomeFragment fragment;

    public BigShotTalkEmptyClickListener(BigShotTalkHomeFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onClick(BigShotTalkData item) {
    }
}
