/*
 * Binds the title text, author text and cover image of a
 * CommendSoundRecyclerViewAdapter.ViewHolder to required views under the item row, casting each to
 * its field type. reset sets those three fields back to null. ButterKnife.inject in the holder's
 * constructor finds this class by name.
 */
package com.lansator.haobolisten.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class CommendSoundRecyclerViewAdapter$ViewHolder$$ViewInjector<T extends CommendSoundRecyclerViewAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    target.tvName = finder.castView((View) finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
    target.tvAuthor = finder.castView((View) finder.findRequiredView(source, R.id.tv_author, "field 'tvAuthor'"), R.id.tv_author, "field 'tvAuthor'");
    target.ivImage = finder.castView((View) finder.findRequiredView(source, R.id.iv_image, "field 'ivImage'"), R.id.iv_image, "field 'ivImage'");
  }

  @Override public void reset(T target) {
    target.tvName = null;
    target.tvAuthor = null;
    target.ivImage = null;
  }
}
