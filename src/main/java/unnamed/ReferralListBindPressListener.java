/*
 * Hands debounced clicks from views of the referral list activity to the activity's onClick.
 * Repeat clicks arriving too fast are filtered by the Butter Knife base class before doClick runs.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.Fragment.BstProduct.newrecommend.NewReferralListActivity;
import com.lansator.haobolisten.ui.Fragment.BstProduct.newrecommend.NewReferralListActivity$$ViewInjector;

public class ReferralListBindPressListener extends DebouncingOnClickListener {
    final NewReferralListActivity activity;
    final NewReferralListActivity$$ViewInjector injector;

    public ReferralListBindPressListener(NewReferralListActivity$$ViewInjector viewInjector, NewReferralListActivity referralListActivity) {
        injector = viewInjector;
        activity = referralListActivity;
    }

    @Override
    public void doClick(View view) {
        // The same activity handler receives every accepted click, with the clicked view passed
        // through unchanged.
        activity.onClick(view);
    }
}
