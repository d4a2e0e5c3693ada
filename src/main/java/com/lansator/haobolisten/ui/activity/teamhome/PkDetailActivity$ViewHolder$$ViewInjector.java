/*
 * Binds the views of the PK detail header to the fields of PkDetailActivity.ViewHolder, for use by
 * ButterKnife. ButterKnife.inject, called in the holder's constructor, finds this class by its
 * name and calls inject with the header view as source. Each field is looked up by its resource id
 * and then cast to the field's declared type. reset later sets every one of those fields back to
 * null.
 */
package com.lansator.haobolisten.ui.activity.teamhome;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

/**
 * The type bound lets inject write straight to the holder's package-private fields; this works
 * only because both classes share a package.
 */
public class PkDetailActivity$ViewHolder$$ViewInjector<T extends PkDetailActivity.ViewHolder> implements ButterKnife.Injector<T> {
  /**
   * The source is the inflated header view passed to ButterKnife.inject, and every id is searched
   * inside it.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for each lookup, because only the cast result is kept.
    View view;
    // findRequiredView fails with an error that names the field in the quoted description if the
    // id is missing from the layout, so every one of these views must exist in the header layout.
    view = finder.findRequiredView(source, R.id.tv_from, "field 'tvFrom'");
    // castView converts the view to the field's type and uses the same description in its error if
    // the view is of a different class.
    target.tvFrom = finder.castView(view, R.id.tv_from, "field 'tvFrom'");
    view = finder.findRequiredView(source, R.id.tv_to, "field 'tvTo'");
    target.tvTo = finder.castView(view, R.id.tv_to, "field 'tvTo'");
    view = finder.findRequiredView(source, R.id.iv_vs_icon, "field 'ivVsIcon'");
    target.ivVsIcon = finder.castView(view, R.id.iv_vs_icon, "field 'ivVsIcon'");
    view = finder.findRequiredView(source, R.id.iv_support, "field 'ivSupport'");
    target.ivSupport = finder.castView(view, R.id.iv_support, "field 'ivSupport'");
    view = finder.findRequiredView(source, R.id.iv_un_support, "field 'ivUnSupport'");
    target.ivUnSupport = finder.castView(view, R.id.iv_un_support, "field 'ivUnSupport'");
    view = finder.findRequiredView(source, R.id.tv_support_number, "field 'tvSupportNumber'");
    target.tvSupportNumber = finder.castView(view, R.id.tv_support_number, "field 'tvSupportNumber'");
    view = finder.findRequiredView(source, R.id.tv_un_support_number, "field 'tvUnSupportNumber'");
    target.tvUnSupportNumber = finder.castView(view, R.id.tv_un_support_number, "field 'tvUnSupportNumber'");
    view = finder.findRequiredView(source, R.id.ll_bottom, "field 'llBottom'");
    target.llBottom = finder.castView(view, R.id.ll_bottom, "field 'llBottom'");
    view = finder.findRequiredView(source, R.id.tv_state, "field 'tvState'");
    target.tvState = finder.castView(view, R.id.tv_state, "field 'tvState'");
    view = finder.findRequiredView(source, R.id.tv_purpose, "field 'tvPurpose'");
    target.tvPurpose = finder.castView(view, R.id.tv_purpose, "field 'tvPurpose'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.tv_place, "field 'tvPlace'");
    target.tvPlace = finder.castView(view, R.id.tv_place, "field 'tvPlace'");
    view = finder.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime'");
    target.tvEndTime = finder.castView(view, R.id.tv_end_time, "field 'tvEndTime'");
    view = finder.findRequiredView(source, R.id.tv_note, "field 'tvNote'");
    target.tvNote = finder.castView(view, R.id.tv_note, "field 'tvNote'");
    // This id and field name are taken exactly as the layout and holder declare them.
    view = finder.findRequiredView(source, R.id.tv, "field 'tv'");
    target.tv = finder.castView(view, R.id.tv, "field 'tv'");
    view = finder.findRequiredView(source, R.id.tv_from_team, "field 'tvFromTeam'");
    target.tvFromTeam = finder.castView(view, R.id.tv_from_team, "field 'tvFromTeam'");
    view = finder.findRequiredView(source, R.id.iv_call_icon, "field 'ivCallIcon'");
    // Seventeen views are bound in all, and reset below clears the same seventeen.
    target.ivCallIcon = finder.castView(view, R.id.iv_call_icon, "field 'ivCallIcon'");
  }

  /**
   * Called by ButterKnife.reset. It drops every bound view so the holder no longer refers to the
   * header's view tree.
   */
  @Override public void reset(T target) {
    target.tvFrom = null;
    target.tvTo = null;
    target.ivVsIcon = null;
    target.ivSupport = null;
    target.ivUnSupport = null;
    target.tvSupportNumber = null;
    target.tvUnSupportNumber = null;
    target.llBottom = null;
    target.tvState = null;
    target.tvPurpose = null;
    target.tvTime = null;
    target.tvPlace = null;
    target.tvEndTime = null;
    target.tvNote = null;
    target.tv = null;
    target.tvFromTeam = null;
    target.ivCallIcon = null;
  }
}
