/*
 * Binds the six views of a share-order row, among them a circular avatar image and a flow layout
 * for pictures, to the fields of CrowdFundingShareOrderAdapter.ViewHolder, and reset clears them.
 */
package com.lansator.haobolisten.Adapter.rob.CrowdFunding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

import de.hdodenhof.circleimageview.CircleImageView;

import org.apmem.tools.layouts.FlowLayout;

public class CrowdFundingShareOrderAdapter$ViewHolder$$ViewInjector<T extends CrowdFundingShareOrderAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  /**
   * Each view is required and cast to its field's type, so the row layout must contain all six ids
   * with matching view classes, or injection fails when a holder is built.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar'");
    target.ivAvatar = finder.castView(view, R.id.iv_avatar, "field 'ivAvatar'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'");
    target.tvContent = finder.castView(view, R.id.tv_content, "field 'tvContent'");
    view = finder.findRequiredView(source, R.id.fl_picture, "field 'flPicture'");
    target.flPicture = finder.castView(view, R.id.fl_picture, "field 'flPicture'");
    view = finder.findRequiredView(source, R.id.ll_root, "field 'llRoot'");
    target.llRoot = finder.castView(view, R.id.ll_root, "field 'llRoot'");
  }

  /**
   * Nulls all six references, the same fields that inject set.
   */
  @Override public void reset(T target) {
    target.ivAvatar = null;
    target.tvName = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.flPicture = null;
    target.llRoot = null;
  }
}
