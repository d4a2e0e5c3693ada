/*
 * Looks up the description text, live count text and root layout of a topic row by resource id,
 * casts each to its field's widget type and stores it on the holder; reset clears all three
 * references.
 */
package com.lansator.haobolisten.Adapter.ulive;

import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class TopicListAdapter$ViewHolder$$ViewInjector<T extends TopicListAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  @Override
  public void inject(ButterKnife.Finder finder, T target, Object source) {
    // The lookup is required, so a layout missing this id fails injection instead of leaving the
    // field null.
    target.tvDesc = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_desc, "field 'tvDesc'"), R.id.tv_desc, "field 'tvDesc'");
    target.tvNumber = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_number, "field 'tvNumber'"), R.id.tv_number, "field 'tvNumber'");
    target.liRoot = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.li_root, "field 'liRoot'"), R.id.li_root, "field 'liRoot'");
  }

  @Override
  public void reset(T target) {
    target.tvDesc = null;
    target.tvNumber = null;
    target.liRoot = null;
  }
}
