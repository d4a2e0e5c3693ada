/*
 * Binds the list and loading views of the joined-members screen after the base injector binds its
 * own views, and clears both fields again on reset. The lookups are required, so a missing view id
 * fails during injection rather than leaving a null field.
 */
package com.lansator.haobolisten.ui.activity.haobofc.bigplayers;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.activity.base.AbstractListActivity$$ViewInjector;
import com.lansator.haobolisten.Widget.LoadingView;

public class ShowJoinMembersActivity$$ViewInjector<T extends ShowJoinMembersActivity> extends AbstractListActivity$$ViewInjector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    super.inject(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.listView, "field 'listView'");
    target.listView = (ListView) finder.castView(view, R.id.listView, "field 'listView'");
    view = finder.findRequiredView(source, R.id.loadingView, "field 'loadingView'");
    target.loadingView = (LoadingView) finder.castView(view, R.id.loadingView, "field 'loadingView'");
  }

  @Override public void reset(T target) {
    super.reset(target);

    target.listView = null;
    target.loadingView = null;
  }
}
