/*
 * Binds the ImageView with id iv_guessitem from a MadNessGuessAdapter row into the holder's
 * ivGuessitem field, and clears that field again on reset.
 */
package com.lansator.haobolisten.Adapter.Haobofc.BigPlayers;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class MadNessGuessAdapter$ViewHolder$$ViewInjector<T extends MadNessGuessAdapter.ViewHolder> implements ButterKnife.Injector<T> {

  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_guessitem, "field 'ivGuessitem'");
    target.ivGuessitem = finder.castView(view, R.id.iv_guessitem, "field 'ivGuessitem'");
  }

  /**
   * Nulling the field drops the holder's reference to the row's ImageView.
   */
  @Override public void reset(T target) {
    target.ivGuessitem = null;
  }
}
