/*
 * Binds each view field of a NearbyAdapter.ViewHolder to the view with the matching resource id
 * inside a source object, and clears the fields again. inject looks each id up through the
 * ButterKnife Finder as a required view, then casts it to the field's declared type. reset nulls
 * the same eight fields so the holder no longer references the row's views. The holder's
 * constructor calls ButterKnife.inject, which drives inject.
 */
package com.lansator.haobolisten.Adapter.ExpandHome;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The bound type parameter lets one injector fill a NearbyAdapter.ViewHolder or any subclass of
 * it.
 */
public class NearbyAdapter$ViewHolder$$ViewInjector<T extends NearbyAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  /**
   * Each field takes a lookup, then a cast. The quoted field name goes into the Finder's error if
   * the id is absent or the view has another type. A failure at one step leaves earlier fields set
   * and later ones unassigned.
   */
  @Override public void inject(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.expand_nearby_item_user_img, "field 'expandNearbyItemUserImg'");
    // The layout must declare this id as a CircleImageView or a subclass, or castView fails.
    target.expandNearbyItemUserImg = (CircleImageView) finder.castView(view, R.id.expand_nearby_item_user_img, "field 'expandNearbyItemUserImg'");
    view = finder.findRequiredView(source, R.id.expand_nearby_item_name, "field 'expandNearbyItemName'");
    target.expandNearbyItemName = (TextView) finder.castView(view, R.id.expand_nearby_item_name, "field 'expandNearbyItemName'");
    view = finder.findRequiredView(source, R.id.expand_nearby_item_mi, "field 'expandNearbyItemMi'");
    target.expandNearbyItemMi = (TextView) finder.castView(view, R.id.expand_nearby_item_mi, "field 'expandNearbyItemMi'");
    view = finder.findRequiredView(source, R.id.expand_nearby_item_age, "field 'expandNearbyItemAge'");
    target.expandNearbyItemAge = (TextView) finder.castView(view, R.id.expand_nearby_item_age, "field 'expandNearbyItemAge'");
    view = finder.findRequiredView(source, R.id.expand_nearby_item_ball_city, "field 'expandNearbyItemBallCity'");
    target.expandNearbyItemBallCity = (TextView) finder.castView(view, R.id.expand_nearby_item_ball_city, "field 'expandNearbyItemBallCity'");
    view = finder.findRequiredView(source, R.id.expand_nearby_item_ball_star_name, "field 'expandNearbyItemBallStarName'");
    target.expandNearbyItemBallStarName = (TextView) finder.castView(view, R.id.expand_nearby_item_ball_star_name, "field 'expandNearbyItemBallStarName'");
    view = finder.findRequiredView(source, R.id.expand_nearby_item_add, "field 'expandNearbyItemAdd'");
    target.expandNearbyItemAdd = (TextView) finder.castView(view, R.id.expand_nearby_item_add, "field 'expandNearbyItemAdd'");
    view = finder.findRequiredView(source, R.id.expand_nearby_re, "field 'expandNearbyRe'");
    // The adapter puts the whole-row click listener on this LinearLayout.
    target.expandNearbyRe = (LinearLayout) finder.castView(view, R.id.expand_nearby_re, "field 'expandNearbyRe'");
  }

  /**
   * Nulls the same fields inject set. Binding the holder after this would dereference null fields.
   */
  @Override public void reset(T target) {
    target.expandNearbyItemUserImg = null;
    target.expandNearbyItemName = null;
    target.expandNearbyItemMi = null;
    target.expandNearbyItemAge = null;
    target.expandNearbyItemBallCity = null;
    target.expandNearbyItemBallStarName = null;
    target.expandNearbyItemAdd = null;
    target.expandNearbyRe = null;
  }
}
