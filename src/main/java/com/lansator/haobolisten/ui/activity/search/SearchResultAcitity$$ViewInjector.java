/*
 * Binds the search-result screen's views to the fields of a SearchResultAcitity, or a subclass of
 * it, and clears them again. inject looks up each of 24 layout ids in the given source through the
 * ButterKnife Finder, casts the found view to the field's declared type and stores it on the
 * target. reset sets the same 24 fields back to null. The two methods must stay in step: a field
 * added to only one of them either stays unbound or keeps holding its view after reset.
 */
package com.lansator.haobolisten.ui.activity.search;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

/**
 * The bound on T lets one injector serve SearchResultAcitity and any subclass, since every
 * assignment touches only fields declared on SearchResultAcitity.
 */
public class SearchResultAcitity$$ViewInjector<T extends SearchResultAcitity> implements ButterKnife.Injector<T> {
  /**
   * source is where the views are searched and finder decides how that lookup is done, so target
   * and source can differ. Every lookup here is required, so the first id missing from the
   * inflated layout stops injection and the fields after it stay unassigned.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws instead of returning null when the id is absent, and the quoted text
    // names the field so the error points at it. Each later lookup reuses the same local view
    // variable.
    view = finder.findRequiredView(source, R.id.edit_search, "field 'editSearch'");
    // castView checks the found view against the field type and reports a mismatch with the same
    // id and field name, for example if edit_search were a plain TextView in the layout.
    target.editSearch = (EditText) finder.castView(view, R.id.edit_search, "field 'editSearch'");
    view = finder.findRequiredView(source, R.id.tv_cancel, "field 'tv_Cancel'");
    target.tv_Cancel = (TextView) finder.castView(view, R.id.tv_cancel, "field 'tv_Cancel'");
    // The news, medias, footballers and members groups each bind five views in the same order:
    // name label, total label, header row, list and enclosing container.
    view = finder.findRequiredView(source, R.id.tv_news_name, "field 'tvNewsName'");
    target.tvNewsName = (TextView) finder.castView(view, R.id.tv_news_name, "field 'tvNewsName'");
    view = finder.findRequiredView(source, R.id.tv_news_total, "field 'tvNewsTotal'");
    target.tvNewsTotal = (TextView) finder.castView(view, R.id.tv_news_total, "field 'tvNewsTotal'");
    view = finder.findRequiredView(source, R.id.rl_news_header, "field 'rlNewsHeader'");
    target.rlNewsHeader = (RelativeLayout) finder.castView(view, R.id.rl_news_header, "field 'rlNewsHeader'");
    view = finder.findRequiredView(source, R.id.rv_news, "field 'rvNews'");
    target.rvNews = (RecyclerView) finder.castView(view, R.id.rv_news, "field 'rvNews'");
    view = finder.findRequiredView(source, R.id.ll_news, "field 'llNews'");
    target.llNews = (LinearLayout) finder.castView(view, R.id.ll_news, "field 'llNews'");
    view = finder.findRequiredView(source, R.id.tv_medias_name, "field 'tvMediasName'");
    target.tvMediasName = (TextView) finder.castView(view, R.id.tv_medias_name, "field 'tvMediasName'");
    view = finder.findRequiredView(source, R.id.tv_medias_total, "field 'tvMediasTotal'");
    target.tvMediasTotal = (TextView) finder.castView(view, R.id.tv_medias_total, "field 'tvMediasTotal'");
    view = finder.findRequiredView(source, R.id.rl_medias_header, "field 'rlMediasHeader'");
    target.rlMediasHeader = (RelativeLayout) finder.castView(view, R.id.rl_medias_header, "field 'rlMediasHeader'");
    view = finder.findRequiredView(source, R.id.rv_medias, "field 'rvMedias'");
    target.rvMedias = (RecyclerView) finder.castView(view, R.id.rv_medias, "field 'rvMedias'");
    view = finder.findRequiredView(source, R.id.ll_medias, "field 'llMedias'");
    target.llMedias = (LinearLayout) finder.castView(view, R.id.ll_medias, "field 'llMedias'");
    view = finder.findRequiredView(source, R.id.tv_footballers_name, "field 'tvFootballersName'");
    target.tvFootballersName = (TextView) finder.castView(view, R.id.tv_footballers_name, "field 'tvFootballersName'");
    view = finder.findRequiredView(source, R.id.tv_footballers_total, "field 'tvFootballersTotal'");
    target.tvFootballersTotal = (TextView) finder.castView(view, R.id.tv_footballers_total, "field 'tvFootballersTotal'");
    view = finder.findRequiredView(source, R.id.rl_footballers_header, "field 'rlFootballersHeader'");
    target.rlFootballersHeader = (RelativeLayout) finder.castView(view, R.id.rl_footballers_header, "field 'rlFootballersHeader'");
    view = finder.findRequiredView(source, R.id.rv_footballers, "field 'rvFootballers'");
    target.rvFootballers = (RecyclerView) finder.castView(view, R.id.rv_footballers, "field 'rvFootballers'");
    view = finder.findRequiredView(source, R.id.ll_footballers, "field 'llFootballers'");
    target.llFootballers = (LinearLayout) finder.castView(view, R.id.ll_footballers, "field 'llFootballers'");
    view = finder.findRequiredView(source, R.id.tv_members_name, "field 'tvMembersName'");
    target.tvMembersName = (TextView) finder.castView(view, R.id.tv_members_name, "field 'tvMembersName'");
    view = finder.findRequiredView(source, R.id.tv_members_total, "field 'tvMembersTotal'");
    target.tvMembersTotal = (TextView) finder.castView(view, R.id.tv_members_total, "field 'tvMembersTotal'");
    view = finder.findRequiredView(source, R.id.rl_members_header, "field 'rlMembersHeader'");
    target.rlMembersHeader = (RelativeLayout) finder.castView(view, R.id.rl_members_header, "field 'rlMembersHeader'");
    view = finder.findRequiredView(source, R.id.rv_members, "field 'rvMembers'");
    target.rvMembers = (RecyclerView) finder.castView(view, R.id.rv_members, "field 'rvMembers'");
    view = finder.findRequiredView(source, R.id.ll_members, "field 'llMembers'");
    target.llMembers = (LinearLayout) finder.castView(view, R.id.ll_members, "field 'llMembers'");
    // The last two bindings sit outside the four result groups: the search header row and the
    // label shown for an empty result.
    view = finder.findRequiredView(source, R.id.rl_search_header, "field 'rlSearchHeader'");
    target.rlSearchHeader = (RelativeLayout) finder.castView(view, R.id.rl_search_header, "field 'rlSearchHeader'");
    view = finder.findRequiredView(source, R.id.tv_noContent, "field 'tvNoContent'");
    target.tvNoContent = (TextView) finder.castView(view, R.id.tv_noContent, "field 'tvNoContent'");
  }

  /**
   * Drops every reference set by inject so the views can be released with their layout; the views
   * themselves are untouched, and calling inject again rebinds them.
   */
  @Override public void reset(T target) {
    target.editSearch = null;
    target.tv_Cancel = null;
    target.tvNewsName = null;
    target.tvNewsTotal = null;
    target.rlNewsHeader = null;
    target.rvNews = null;
    target.llNews = null;
    target.tvMediasName = null;
    target.tvMediasTotal = null;
    target.rlMediasHeader = null;
    target.rvMedias = null;
    target.llMedias = null;
    target.tvFootballersName = null;
    target.tvFootballersTotal = null;
    target.rlFootballersHeader = null;
    target.rvFootballers = null;
    target.llFootballers = null;
    target.tvMembersName = null;
    target.tvMembersTotal = null;
    target.rlMembersHeader = null;
    target.rvMembers = null;
    target.llMembers = null;
    target.rlSearchHeader = null;
    target.tvNoContent = null;
  }
}
