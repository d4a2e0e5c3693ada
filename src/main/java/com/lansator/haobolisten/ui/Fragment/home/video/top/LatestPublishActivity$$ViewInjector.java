/*
 * Binds six views of a LatestPublishActivity into its fields and attaches click listeners to the
 * tv_expertname and tv_against views. Each lookup uses findRequiredView, which throws if the id is
 * absent from the source. The tv_against view is looked up only to receive a listener, so it has
 * no field. reset nulls the six fields but leaves the listeners attached to the views.
 */
package com.lansator.haobolisten.ui.Fragment.home.video.top;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.refresh.SpringView;

import unnamed.LatestPublishActivityAgainstClickListener;
import unnamed.LatestPublishActivityClickListener;

public class LatestPublishActivity$$ViewInjector<T extends LatestPublishActivity> implements ButterKnife.Injector<T> {
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.top_view, "field 'top_view'");
        target.top_view = finder.castView(view, R.id.top_view, "field 'top_view'");
        view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
        target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
        view = finder.findRequiredView(source, R.id.refresh_springview, "field 'springView'");
        target.springView = finder.castView(view, R.id.refresh_springview, "field 'springView'");
        view = finder.findRequiredView(source, R.id.ll_expertname, "field 'll_expertname'");
        target.ll_expertname = finder.castView(view, R.id.ll_expertname, "field 'll_expertname'");
        view = finder.findRequiredView(source, R.id.ll_against, "field 'll_against'");
        target.ll_against = finder.castView(view, R.id.ll_against, "field 'll_against'");
        // This view both fills the mExpertname field and receives a listener, which is handed the
        // injector and the target.
        view = finder.findRequiredView(source, R.id.tv_expertname, "field 'mExpertname' and method 'OnClick'");
        target.mExpertname = finder.castView(view, R.id.tv_expertname, "field 'mExpertname'");
        view.setOnClickListener(new LatestPublishActivityClickListener(this,target));
        view = finder.findRequiredView(source, R.id.tv_against, "method 'OnClick'");
        view.setOnClickListener(new LatestPublishActivityAgainstClickListener(this,target));
    }

    @Override public void reset(T target) {
      target.top_view = null;
        target.recyclerView = null;
        target.springView = null;
        target.ll_expertname = null;
        target.ll_against = null;
        target.mExpertname = null;
    }
}
