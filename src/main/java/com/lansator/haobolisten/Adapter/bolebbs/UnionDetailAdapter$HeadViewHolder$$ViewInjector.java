/*
 * Sets UnionDetailAdapter.HeadViewHolder's single tv field from the required R.id.tv view, cast to
 * its TextView type, and reset sets it back to null. A missing id fails at inject, with the field
 * name in the message.
 */
package com.lansator.haobolisten.Adapter.bolebbs;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class UnionDetailAdapter$HeadViewHolder$$ViewInjector<T extends UnionDetailAdapter.HeadViewHolder>
    implements ButterKnife.Injector<T>
{
  @Override public void inject(ButterKnife.Finder finder, T target, Object source)
  {
    target.tv = finder.castView((View) finder.findRequiredView(source, R.id.tv, "field 'tv'"), R.id.tv, "field 'tv'");
  }

  @Override public void reset(T target)
  {
    target.tv = null;
  }
}
