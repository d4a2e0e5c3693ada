/*
 * Binds the gift view of CrazyGuessAdapter's footer row to ViewHolderBottom.moreGift and clears it
 * again in reset.
 */
package com.lansator.haobolisten.Adapter.rob.Insane;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.MoreGuessGiftView;

public class CrazyGuessAdapter$ViewHolderBottom$$ViewInjector<T extends CrazyGuessAdapter.ViewHolderBottom> implements ButterKnife.Injector<T> {
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The layout must hold a view with id more_gift that is a MoreGuessGiftView, or
        // ButterKnife throws.
        view = finder.findRequiredView(source, R.id.more_gift, "field 'moreGift'");
        target.moreGift = (MoreGuessGiftView) finder.castView(view, R.id.more_gift, "field 'moreGift'");
    }

    @Override public void reset(T target) {
        target.moreGift = null;
    }
}
