/*
 * Binds the header views of UnionActivitiesPresenter.HeadViewHolder to its fields by resource id,
 * and attaches click listeners to the activity, city and search rows. inject looks up each
 * required view in the source, casts it to the field's type and stores it on the target. reset
 * drops those eight references again.
 */
package com.lansator.haobolisten.Presenter.bolebbs;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

import unnamed.ActivityHeadClickListener;
import unnamed.CityHeadClickListener;
import unnamed.IconHeadClickListener;

public class UnionActivitiesPresenter$HeadViewHolder$$ViewInjector<T extends UnionActivitiesPresenter.HeadViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_activity, "field 'tvActivity'");
    target.tvActivity = finder.castView(view, R.id.tv_activity, "field 'tvActivity'");
    view = finder.findRequiredView(source, R.id.iv_activity_icon, "field 'ivActivityIcon'");
    target.ivActivityIcon = finder.castView(view, R.id.iv_activity_icon, "field 'ivActivityIcon'");
    // The description names both the field and the click method because this view also gets a
    // listener; findRequiredView fails with this text if the id is not in the layout.
    view = finder.findRequiredView(source, R.id.li_activity, "field 'liActivity' and method 'onClick'");
    target.liActivity = finder.castView(view, R.id.li_activity, "field 'liActivity'");
    // The listener is built with this injector and the target holder, so the click is routed to
    // that holder.
    view.setOnClickListener(
      new ActivityHeadClickListener(this, target)
    );
    view = finder.findRequiredView(source, R.id.tv_city, "field 'tvCity'");
    target.tvCity = finder.castView(view, R.id.tv_city, "field 'tvCity'");
    view = finder.findRequiredView(source, R.id.iv_city_icon, "field 'ivCityIcon'");
    target.ivCityIcon = finder.castView(view, R.id.iv_city_icon, "field 'ivCityIcon'");
    view = finder.findRequiredView(source, R.id.li_city, "field 'liCity' and method 'onClick'");
    target.liCity = finder.castView(view, R.id.li_city, "field 'liCity'");
    view.setOnClickListener(
      new CityHeadClickListener(this, target)
    );
    // The search row is bound and given a listener, but unlike the activity and city rows it has
    // no text or icon field of its own.
    view = finder.findRequiredView(source, R.id.li_search, "field 'liSearch' and method 'onClick'");
    target.liSearch = finder.castView(view, R.id.li_search, "field 'liSearch'");
    view.setOnClickListener(
      new IconHeadClickListener(this, target)
    );
    // liLayout gets no listener; the holder uses it only as the anchor for its filter popups.
    view = finder.findRequiredView(source, R.id.li_layout, "field 'liLayout'");
    target.liLayout = finder.castView(view, R.id.li_layout, "field 'liLayout'");
  }

  /**
   * Only the field references are cleared; listeners already set on the views stay attached to
   * them.
   */
  @Override public void reset(T target) {
    target.tvActivity = null;
    target.ivActivityIcon = null;
    target.liActivity = null;
    target.tvCity = null;
    target.ivCityIcon = null;
    target.liCity = null;
    target.liSearch = null;
    target.liLayout = null;
  }
}
