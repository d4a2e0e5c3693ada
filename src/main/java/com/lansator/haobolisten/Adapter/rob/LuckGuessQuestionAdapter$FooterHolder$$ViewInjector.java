/*
 * Finds the MoreGuessGiftView with id more_gift in the footer row and stores it in moreGift; reset
 * sets it back to null.
 */
package com.lansator.haobolisten.Adapter.rob;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.MoreGuessGiftView;

public class LuckGuessQuestionAdapter$FooterHolder$$ViewInjector<T extends LuckGuessQuestionAdapter.FooterHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, T target, Object source) {
    View view;
        // Fails, naming 'moreGift', if the footer layout has no view with id more_gift.
        view = (View) finder.findRequiredView(source, R.id.more_gift, "field 'moreGift'");
        target.moreGift = finder.castView(view, R.id.more_gift, "field 'moreGift'");
  }

  @Override public void reset(T target) {
    target.moreGift = null;
  }
}
