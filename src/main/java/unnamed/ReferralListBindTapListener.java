/*
 * Passes debounced taps on views of the referral list activity to that activity's onClick. The
 * Butter Knife base class swallows taps that come too quickly and calls doClick for each accepted
 * one.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.Fragment.BstProduct.newrecommend.NewReferralListActivity;
import com.lansator.haobolisten.ui.Fragment.BstProduct.newrecommend.NewReferralListActivity$$ViewInjector;

public class ReferralListBindTapListener extends DebouncingOnClickListener {
    final NewReferralListActivity activity;
    final NewReferralListActivity$$ViewInjector injector;

    public ReferralListBindTapListener(NewReferralListActivity$$ViewInjector viewInjector, NewReferralListActivity referralListActivity) {
        injector = viewInjector;
        activity = referralListActivity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view goes to the activity unchanged.
        activity.onClick(view);
    }
}
