/*
 * Binds each widget field of UnionAssociationAdapter.ViewHolder to its view in a
 * union_association_item row, and clears those fields again. inject looks up every id under the
 * given source through the ButterKnife Finder. If an id is missing, the lookup fails with the
 * quoted field name. Each found view is cast to the field's declared type. reset sets the same ten
 * fields back to null.
 */
package com.lansator.haobolisten.Adapter.bolebbs;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class UnionAssociationAdapter$ViewHolder$$ViewInjector<T extends UnionAssociationAdapter.ViewHolder>
    implements ButterKnife.Injector<T>
{
  /**
   * Every lookup uses findRequiredView, so a layout that lacks any one of these ids stops
   * injection at that line rather than leaving a null field. The description string only names the
   * field in that failure message.
   */
  @Override public void inject(ButterKnife.Finder finder, T target, Object source)
  {
    target.ivUnionAssociationLog = finder.castView((View) finder.findRequiredView(source, R.id.iv_union_association_log, "field 'ivUnionAssociationLog'"), R.id.iv_union_association_log, "field 'ivUnionAssociationLog'");
    target.btJionUnionAssociation = finder.castView((View) finder.findRequiredView(source, R.id.bt_jion_union_association, "field 'btJionUnionAssociation'"), R.id.bt_jion_union_association, "field 'btJionUnionAssociation'");
    target.tvUnionAssociationName = finder.castView((View) finder.findRequiredView(source, R.id.tv_union_association_name, "field 'tvUnionAssociationName'"), R.id.tv_union_association_name, "field 'tvUnionAssociationName'");
    target.tvUnionAssociationAddress = finder.castView((View) finder.findRequiredView(source, R.id.tv_union_association_address, "field 'tvUnionAssociationAddress'"), R.id.tv_union_association_address, "field 'tvUnionAssociationAddress'");
    target.tvUnionAssociationSettingTime = finder.castView((View) finder.findRequiredView(source, R.id.tv_union_association_setting_time, "field 'tvUnionAssociationSettingTime'"), R.id.tv_union_association_setting_time, "field 'tvUnionAssociationSettingTime'");
    // viewDivider is declared as a plain View, so it takes the looked-up view directly, with no
    // castView step.
    target.viewDivider = (View) finder.findRequiredView(source, R.id.view_divider, "field 'viewDivider'");
    target.tvUnionAssociationIntegral = finder.castView((View) finder.findRequiredView(source, R.id.tv_union_association_integral, "field 'tvUnionAssociationIntegral'"), R.id.tv_union_association_integral, "field 'tvUnionAssociationIntegral'");
    target.tvUnionAssociationMember = finder.castView((View) finder.findRequiredView(source, R.id.tv_union_association_member, "field 'tvUnionAssociationMember'"), R.id.tv_union_association_member, "field 'tvUnionAssociationMember'");
    target.tvUnionAssociationActivity = finder.castView((View) finder.findRequiredView(source, R.id.tv_union_association_activity, "field 'tvUnionAssociationActivity'"), R.id.tv_union_association_activity, "field 'tvUnionAssociationActivity'");
    target.rlRoot = finder.castView((View) finder.findRequiredView(source, R.id.rl_root, "field 'rlRoot'"), R.id.rl_root, "field 'rlRoot'");
  }

  /**
   * Drops every reference that inject set, over the same ten fields, so the holder no longer holds
   * the row's views. The fields read null until inject runs again.
   */
  @Override public void reset(T target)
  {
    target.ivUnionAssociationLog = null;
    target.btJionUnionAssociation = null;
    target.tvUnionAssociationName = null;
    target.tvUnionAssociationAddress = null;
    target.tvUnionAssociationSettingTime = null;
    target.viewDivider = null;
    target.tvUnionAssociationIntegral = null;
    target.tvUnionAssociationMember = null;
    target.tvUnionAssociationActivity = null;
    target.rlRoot = null;
  }
}
