/*
 * Copies the views of one list row into the matching fields of a NewReferralAdapter.ViewHolder,
 * and clears them again. ButterKnife.inject in the holder's constructor hands the holder and its
 * row view to inject. inject looks up each view id in the row through the Finder and stores the
 * view in the field for that id. reset then sets every one of those fields back to null. Each id
 * looked up in inject has a field cleared in reset, so both lists must change together when a view
 * is added to or removed from the holder.
 */
package com.lansator.haobolisten.Adapter.spotpromotion;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class NewReferralAdapter$ViewHolder$$ViewInjector<T extends NewReferralAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  /**
   * Every lookup uses findRequiredView, so if the row layout lacks any of these ids, ButterKnife
   * throws and names the field from the description string; the field is never left null.
   */
  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // Fields typed as plain View are assigned with a direct cast. The others go through castView,
    // which checks the view against the field's type and gives the same field description on a
    // mismatch.
    view = finder.findRequiredView(source, R.id.view_white_line, "field 'viewWhiteLine'");
    target.viewWhiteLine = (View) view;
    view = finder.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.viewLine = (View) view;
    view = finder.findRequiredView(source, R.id.iv_items_icon, "field 'ivItemsIcon'");
    target.ivItemsIcon = finder.castView(view, R.id.iv_items_icon, "field 'ivItemsIcon'");
    view = finder.findRequiredView(source, R.id.tv_type_name, "field 'tvTypeName'");
    target.tvTypeName = finder.castView(view, R.id.tv_type_name, "field 'tvTypeName'");
    view = finder.findRequiredView(source, R.id.tv_typename, "field 'tvTypename'");
    target.tvTypename = finder.castView(view, R.id.tv_typename, "field 'tvTypename'");
    view = finder.findRequiredView(source, R.id.iv_rank, "field 'ivRank'");
    target.ivRank = finder.castView(view, R.id.iv_rank, "field 'ivRank'");
    view = finder.findRequiredView(source, R.id.tv_rank, "field 'tvRank'");
    target.tvRank = finder.castView(view, R.id.tv_rank, "field 'tvRank'");
    view = finder.findRequiredView(source, R.id.tv_source, "field 'tvSource'");
    target.tvSource = finder.castView(view, R.id.tv_source, "field 'tvSource'");
    view = finder.findRequiredView(source, R.id.tv_date, "field 'tvDate'");
    target.tvDate = finder.castView(view, R.id.tv_date, "field 'tvDate'");
    view = finder.findRequiredView(source, R.id.tv_fabu, "field 'tvFabu'");
    target.tvFabu = finder.castView(view, R.id.tv_fabu, "field 'tvFabu'");
    view = finder.findRequiredView(source, R.id.tv_money, "field 'tvMoney'");
    target.tvMoney = finder.castView(view, R.id.tv_money, "field 'tvMoney'");
    view = finder.findRequiredView(source, R.id.re_buy, "field 'reBuy'");
    target.reBuy = finder.castView(view, R.id.re_buy, "field 'reBuy'");
    view = finder.findRequiredView(source, R.id.tv_source_two, "field 'tvSourceTwo'");
    target.tvSourceTwo = finder.castView(view, R.id.tv_source_two, "field 'tvSourceTwo'");
    view = finder.findRequiredView(source, R.id.tv_date_two, "field 'tvDateTwo'");
    target.tvDateTwo = finder.castView(view, R.id.tv_date_two, "field 'tvDateTwo'");
    view = finder.findRequiredView(source, R.id.li_type_two, "field 'liTypeTwo'");
    target.liTypeTwo = finder.castView(view, R.id.li_type_two, "field 'liTypeTwo'");
    view = finder.findRequiredView(source, R.id.li_root, "field 'liRoot'");
    target.liRoot = finder.castView(view, R.id.li_root, "field 'liRoot'");
    view = finder.findRequiredView(source, R.id.tv_cpno_two, "field 'tvCpnoTwo'");
    target.tvCpnoTwo = finder.castView(view, R.id.tv_cpno_two, "field 'tvCpnoTwo'");
    view = finder.findRequiredView(source, R.id.view_line_two, "field 'viewLineTwo'");
    target.viewLineTwo = (View) view;
  }

  /**
   * Releases the references to the row's views so the holder no longer keeps them; all eighteen
   * fields are null after this.
   */
  @Override public void reset(T target) {
    target.viewWhiteLine = null;
    target.viewLine = null;
    target.ivItemsIcon = null;
    target.tvTypeName = null;
    target.tvTypename = null;
    target.ivRank = null;
    target.tvRank = null;
    target.tvSource = null;
    target.tvDate = null;
    target.tvFabu = null;
    target.tvMoney = null;
    target.reBuy = null;
    target.tvSourceTwo = null;
    target.tvDateTwo = null;
    target.liTypeTwo = null;
    target.liRoot = null;
    target.tvCpnoTwo = null;
    target.viewLineTwo = null;
  }
}
