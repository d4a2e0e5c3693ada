/*
 * Forwards debounced clicks on views of the referral list activity to the activity's own onClick,
 * passing the clicked view. The Butter Knife base class drops taps that follow too closely and
 * calls doClick for the rest.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.Fragment.BstProduct.newrecommend.NewReferralListActivity;
import com.lansator.haobolisten.ui.Fragment.BstProduct.newrecommend.NewReferralListActivity$$ViewInjector;

public class ReferralListBindClickListener extends DebouncingOnClickListener {
    final NewReferralListActivity activity;
    final NewReferralListActivity$$ViewInjector injector;

    public ReferralListBindClickListener(NewReferralListActivity$$ViewInjector viewInjector, NewReferralListActivity referralListActivity) {
        injector = viewInjector;
        activity = referralListActivity;
    }

    @Override
    public void doClick(View view) {
        // The activity receives the view itself and handles the click.
        activity.onClick(view);
    }
}
