/*
 * Binds the views of one row in the blue-print list to the fields of
 * BstNewBluePrintAdapter.ViewHolder, and clears them again. inject looks up each id in the source
 * through the ButterKnife Finder. findRequiredView fails at once if the row layout lacks an id, so
 * a layout change that drops a view shows up when the row is bound, not later. reset nulls the
 * same thirteen fields so the holder stops holding view references. The ids and field names here
 * must stay in step with the @InjectView annotations on the holder.
 */
package com.lansator.haobolisten.Adapter.spotpromotion;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class BstNewBluePrintAdapter$ViewHolder$$ViewInjector<T extends BstNewBluePrintAdapter.ViewHolder> implements ButterKnife.Injector<T> {
    /**
     * Called from ButterKnife.inject in the holder's constructor, with source being the inflated
     * row view. The four plain View fields are assigned straight from findRequiredView because any
     * view fits them.
     */
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
      target.item = (View) finder.findRequiredView(source, R.id.item, "field 'item'");
      target.llVS = (View) finder.findRequiredView(source, R.id.llVS, "field 'llVS'");
      target.llBuy = (View) finder.findRequiredView(source, R.id.llBuy, "field 'llBuy'");
      target.viewFooter = (View) finder.findRequiredView(source, R.id.viewFooter, "field 'viewFooter'");
      // castView checks that the found view really is a TextView, using the id and field label to
      // word the error. Swapping the widget type in the layout therefore fails here rather than at
      // a later setText call.
      target.tvDate = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvDate, "field 'tvDate'"), R.id.tvDate, "field 'tvDate'");
      target.tvDates = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvDates, "field 'tvDates'"), R.id.tvDates, "field 'tvDates'");
      target.tvPrice = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvPrice, "field 'tvPrice'"), R.id.tvPrice, "field 'tvPrice'");
      target.tvHTeam = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvHTeam, "field 'tvHTeam'"), R.id.tvHTeam, "field 'tvHTeam'");
      target.tvATeam = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvATeam, "field 'tvATeam'"), R.id.tvATeam, "field 'tvATeam'");
      target.tvHTeams = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvHTeams, "field 'tvHTeams'"), R.id.tvHTeams, "field 'tvHTeams'");
      target.tvATeams = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvATeams, "field 'tvATeams'"), R.id.tvATeams, "field 'tvATeams'");
      target.tvLeague = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvLeague, "field 'tvLeague'"), R.id.tvLeague, "field 'tvLeague'");
      target.tvContent = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvContent, "field 'tvContent'"), R.id.tvContent, "field 'tvContent'");
    }

    /**
     * Nulls exactly the fields that inject sets, in the same order, so no view reference is left
     * behind.
     */
    @Override public void reset(T target) {
      target.item = null;
      target.llVS = null;
      target.llBuy = null;
      target.viewFooter = null;
      target.tvDate = null;
      target.tvDates = null;
      target.tvPrice = null;
      target.tvHTeam = null;
      target.tvATeam = null;
      target.tvHTeams = null;
      target.tvATeams = null;
      target.tvLeague = null;
      target.tvContent = null;
    }
  }
