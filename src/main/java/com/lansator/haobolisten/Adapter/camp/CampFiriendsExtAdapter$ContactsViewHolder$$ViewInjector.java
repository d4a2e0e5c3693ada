/*
 * Connects ContactsViewHolder to the views of an inflated friend row and detaches it again. inject
 * looks up each of the nine ids in turn with findRequiredView, which fails if the row layout lacks
 * the id. castView then converts the view to the type of the matching field, and the quoted field
 * name is used in failure messages. reset nulls the same nine fields. Both contact and camp friend
 * rows use this holder, so the same nine views have to exist for either kind.
 */
package com.lansator.haobolisten.Adapter.camp;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class CampFiriendsExtAdapter$ContactsViewHolder$$ViewInjector<T extends CampFiriendsExtAdapter.ContactsViewHolder> implements ButterKnife.Injector<T> {
  /**
   * Injection stops at the first missing id, leaving the later fields unset.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_circle, "field 'ivCircle'");
    target.ivCircle = finder.castView(view, R.id.iv_circle, "field 'ivCircle'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.iv_right, "field 'ivRight'");
    target.ivRight = finder.castView(view, R.id.iv_right, "field 'ivRight'");
    view = finder.findRequiredView(source, R.id.tv_mi, "field 'tvMi'");
    target.tvMi = finder.castView(view, R.id.tv_mi, "field 'tvMi'");
    view = finder.findRequiredView(source, R.id.tv_sex, "field 'tvSex'");
    target.tvSex = finder.castView(view, R.id.tv_sex, "field 'tvSex'");
    view = finder.findRequiredView(source, R.id.tv_city, "field 'tvCity'");
    target.tvCity = finder.castView(view, R.id.tv_city, "field 'tvCity'");
    view = finder.findRequiredView(source, R.id.expand_nearby_item_ball_star_name, "field 'expandNearbyItemBallStarName'");
    target.expandNearbyItemBallStarName = finder.castView(view, R.id.expand_nearby_item_ball_star_name, "field 'expandNearbyItemBallStarName'");
    view = finder.findRequiredView(source, R.id.root_layout, "field 'rootLayout'");
    target.rootLayout = finder.castView(view, R.id.root_layout, "field 'rootLayout'");
    view = finder.findRequiredView(source, R.id.tv_action, "field 'tvAction'");
    target.tvAction = finder.castView(view, R.id.tv_action, "field 'tvAction'");
  }

  /**
   * Nulling drops the holder's references to the row views. Any field access after this needs a
   * new inject.
   */
  @Override public void reset(T target) {
    target.ivCircle = null;
    target.tvName = null;
    target.ivRight = null;
    target.tvMi = null;
    target.tvSex = null;
    target.tvCity = null;
    target.expandNearbyItemBallStarName = null;
    target.rootLayout = null;
    target.tvAction = null;
  }
}
