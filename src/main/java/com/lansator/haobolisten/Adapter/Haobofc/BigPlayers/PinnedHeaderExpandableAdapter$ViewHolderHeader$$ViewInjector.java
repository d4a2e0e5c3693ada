/*
 * Binds the tv_header text view of the adapter's ViewHolderHeader and nulls it again on reset;
 * inject fails if the inflated view has no tv_header id.
 */
package com.lansator.haobolisten.Adapter.Haobofc.BigPlayers;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class PinnedHeaderExpandableAdapter$ViewHolderHeader$$ViewInjector<T extends PinnedHeaderExpandableAdapter.ViewHolderHeader> implements ButterKnife.Injector<T> {

  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
      target.tvHeader = finder.castView(finder.findRequiredView(source, R.id.tv_header, "field 'tvHeader'"), R.id.tv_header, "field 'tvHeader'");
  }

  @Override public void reset(T target) {
    target.tvHeader = null;
  }
}
