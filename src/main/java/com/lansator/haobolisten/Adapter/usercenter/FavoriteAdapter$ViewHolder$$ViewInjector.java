/*
 * Binds the edit container, name text and delete icon of one favorite row to the holder's fields
 * by id, and clears all three in reset.
 */
package com.lansator.haobolisten.Adapter.usercenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class FavoriteAdapter$ViewHolder$$ViewInjector<T extends FavoriteAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    // The lookup fails with the quoted field name if the layout lacks the id; the field name
    // rlFousEdit differs from the id rl_focus_edit, and only the id is used to find the view.
    target.rlFousEdit = finder.castView((View) finder.findRequiredView(source, R.id.rl_focus_edit, "field 'rlFousEdit'"), R.id.rl_focus_edit, "field 'rlFousEdit'");
    target.tvName = finder.castView((View) finder.findRequiredView(source, R.id.tv_favorite_name, "field 'tvName'"), R.id.tv_favorite_name, "field 'tvName'");
    target.ivChooseDelete = finder.castView((View) finder.findRequiredView(source, R.id.iv_choose_delete, "field 'ivChooseDelete'"), R.id.iv_choose_delete, "field 'ivChooseDelete'");
  }

  @Override public void reset(T target) {
    target.rlFousEdit = null;
    target.tvName = null;
    target.ivChooseDelete = null;
  }
}
