/*
 * Binds the nine header views of UnionAssociationFragment.HeaderViewHolder. inject looks up each
 * view by resource id in the source view through the ButterKnife finder, casts it to the field's
 * declared type and stores it on the target. reset sets the same nine fields back to null. The
 * holder's constructor runs inject, so every field is filled as soon as the holder exists.
 */
package com.lansator.haobolisten.ui.Fragment.HaoBoFC.BoleBBS;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class UnionAssociationFragment$HeaderViewHolder$$ViewInjector<T extends com.lansator.haobolisten.ui.Fragment.HaoBoFC.BoleBBS.UnionAssociationFragment.HeaderViewHolder> implements ButterKnife.Injector<T> {

  /**
   * findRequiredView makes each view mandatory: if an id is missing from the inflated layout,
   * ButterKnife raises an error that names the field from the description string. Renaming a field
   * or a layout id therefore means updating both the lookup and that string.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_union_association_recommend, "field 'tvUnionAssociationRecommend'");
    target.tvUnionAssociationRecommend = finder.castView(view, R.id.tv_union_association_recommend, "field 'tvUnionAssociationRecommend'");
    view = finder.findRequiredView(source, R.id.recycler_view_recommend, "field 'recyclerViewRecommend'");
    target.recyclerViewRecommend = finder.castView(view, R.id.recycler_view_recommend, "field 'recyclerViewRecommend'");
    view = finder.findRequiredView(source, R.id.tv_select, "field 'tvSelect'");
    target.tvSelect = finder.castView(view, R.id.tv_select, "field 'tvSelect'");
    view = finder.findRequiredView(source, R.id.iv_select, "field 'ivSelect'");
    target.ivSelect = finder.castView(view, R.id.iv_select, "field 'ivSelect'");
    view = finder.findRequiredView(source, R.id.tv_creat_association, "field 'tvCreatAssociation'");
    target.tvCreatAssociation = finder.castView(view, R.id.tv_creat_association, "field 'tvCreatAssociation'");
    view = finder.findRequiredView(source, R.id.view_divider, "field 'viewDivider'");
    // The divider is stored without castView because its field is a plain View.
    target.viewDivider = view;
    view = finder.findRequiredView(source, R.id.tv_my_association, "field 'tvMyAssociation'");
    target.tvMyAssociation = finder.castView(view, R.id.tv_my_association, "field 'tvMyAssociation'");
    view = finder.findRequiredView(source, R.id.recycler_view_select, "field 'recyclerViewSelect'");
    target.recyclerViewSelect = finder.castView(view, R.id.recycler_view_select, "field 'recyclerViewSelect'");
    view = finder.findRequiredView(source, R.id.ll_select, "field 'llSelect'");
    target.llSelect = finder.castView(view, R.id.ll_select, "field 'llSelect'");
  }

  @Override public void reset(T target) {
    target.tvUnionAssociationRecommend = null;
    target.recyclerViewRecommend = null;
    target.tvSelect = null;
    target.ivSelect = null;
    target.tvCreatAssociation = null;
    target.viewDivider = null;
    target.tvMyAssociation = null;
    target.recyclerViewSelect = null;
    target.llSelect = null;
  }
}
