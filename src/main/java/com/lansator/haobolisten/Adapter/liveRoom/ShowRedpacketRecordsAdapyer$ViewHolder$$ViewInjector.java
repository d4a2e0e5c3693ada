/*
 * Binds the five view fields of a ShowRedpacketRecordsAdapyer row holder. It finds each required
 * view by id in the source and casts it to the field's declared type, such as the circle image
 * view and the linear layout. reset sets all five fields back to null, releasing the view
 * references.
 */
package com.lansator.haobolisten.Adapter.liveRoom;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class ShowRedpacketRecordsAdapyer$ViewHolder$$ViewInjector<T extends ShowRedpacketRecordsAdapyer.ViewHolder> implements ButterKnife.Injector<T> {

  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_avatar_expert, "field 'ivAvatarExpert'");
    target.ivAvatarExpert = finder.castView(view, R.id.iv_avatar_expert, "field 'ivAvatarExpert'");
    view = finder.findRequiredView(source, R.id.tv_expert_name, "field 'tvExpertName'");
    target.tvExpertName = finder.castView(view, R.id.tv_expert_name, "field 'tvExpertName'");
    view = finder.findRequiredView(source, R.id.tv_expert_date, "field 'tvExpertDate'");
    target.tvExpertDate = finder.castView(view, R.id.tv_expert_date, "field 'tvExpertDate'");
    view = finder.findRequiredView(source, R.id.tv_expert_notices, "field 'tvExpertNotices'");
    target.tvExpertNotices = finder.castView(view, R.id.tv_expert_notices, "field 'tvExpertNotices'");
    // The quoted field name is used in the error message when the view is missing from the row
    // layout.
    view = finder.findRequiredView(source, R.id.ll_root, "field 'llRoot'");
    target.llRoot = finder.castView(view, R.id.ll_root, "field 'llRoot'");
  }

  @Override public void reset(T target) {
    target.ivAvatarExpert = null;
    target.tvExpertName = null;
    target.tvExpertDate = null;
    target.tvExpertNotices = null;
    target.llRoot = null;
  }
}
