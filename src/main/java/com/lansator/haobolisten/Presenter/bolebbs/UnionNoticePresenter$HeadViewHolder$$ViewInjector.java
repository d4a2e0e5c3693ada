/*
 * Binds the tv, tvMore and recyclerViewMore fields of UnionNoticePresenter.HeadViewHolder to their
 * views by resource id, with explicit casts. The field recyclerViewMore is bound to the view with
 * id recycler_view_recommend, which is a LinearLayout. reset clears all three references.
 */
package com.lansator.haobolisten.Presenter.bolebbs;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class UnionNoticePresenter$HeadViewHolder$$ViewInjector<T extends UnionNoticePresenter.HeadViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv, "field 'tv'");
    target.tv = (TextView) finder.castView(view, R.id.tv, "field 'tv'");
    view = finder.findRequiredView(source, R.id.tv_more, "field 'tvMore'");
    target.tvMore = (TextView) finder.castView(view, R.id.tv_more, "field 'tvMore'");
    view = finder.findRequiredView(source, R.id.recycler_view_recommend, "field 'recyclerViewMore'");
    target.recyclerViewMore = (LinearLayout) finder.castView(view, R.id.recycler_view_recommend, "field 'recyclerViewMore'");
  }

  @Override public void reset(T target) {
    target.tv = null;
    target.tvMore = null;
    target.recyclerViewMore = null;
  }
}
