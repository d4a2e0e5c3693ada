/*
 * Binds the footer holder's moreGift field to the view with id more_gift found in the source, and
 * sets it back to null on reset; inject has to run before the adapter binds the footer.
 */
package com.lansator.haobolisten.Adapter.rob.bountyHunter;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.MoreGuessGiftView;

public class BountyHunterAdapter$FooterHolder$$ViewInjector<T extends BountyHunterAdapter.FooterHolder> implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.more_gift, "field 'moreGift'");
        target.moreGift = finder.castView(view, R.id.more_gift, "field 'moreGift'");
    }

    @Override
    public void reset(T target) {
        target.moreGift = null;
    }
}
