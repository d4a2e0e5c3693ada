/*
 * Binds the create-live screen's views into the activity's fields and wires their click handlers,
 * using ButterKnife's finder to look each view up by resource id and cast it to the field's type.
 * inject sets nineteen fields in layout order and attaches a listener to eight views, one of
 * which, iv_close, fills no field. reset nulls the same nineteen fields so the activity no longer
 * holds the views. Every lookup is required, so a layout without one of these ids makes inject
 * fail with a message built from that view's description string.
 */
package com.lansator.haobolisten.ui.activity.ulive;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.MyGridView;

import unnamed.CreateLiveCoverClick;
import unnamed.CreateLiveTopicClick;
import unnamed.CreateLiveWeixinShareClick;
import unnamed.CreateLiveWeixinCircleShareClick;
import unnamed.CreateLiveQqShareClick;
import unnamed.CreateLiveQqzoneShareClick;
import unnamed.CreateLiveXinlangShareClick;
import unnamed.CreateLiveClickListener;

public class CreateLiveActivity$$ViewInjector<T extends CreateLiveActivity> implements ButterKnife.Injector<T> {
  /**
   * source is where views are searched; the activity passes itself through ButterKnife.inject, so
   * target and source are the same object there.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string only feeds the error message for a missing id, which is why each one
    // names the field it fills.
    view = finder.findRequiredView(source, R.id.imge_bg, "field 'imgeBg'");
    target.imgeBg = finder.castView(view, R.id.imge_bg, "field 'imgeBg'");
    view = finder.findRequiredView(source, R.id.tv_phone, "field 'tvPhone'");
    target.tvPhone = finder.castView(view, R.id.tv_phone, "field 'tvPhone'");
    view = finder.findRequiredView(source, R.id.li_phone, "field 'liPhone'");
    target.liPhone = finder.castView(view, R.id.li_phone, "field 'liPhone'");
    // This view both fills a field and gets a listener, so its lookup description also names the
    // OnClick method. The listener is built from this injector and the target activity.
    view = finder.findRequiredView(source, R.id.image_cover, "field 'imageCover' and method 'OnClick'");
    target.imageCover = finder.castView(view, R.id.image_cover, "field 'imageCover'");
    view.setOnClickListener(
      new CreateLiveCoverClick(this, target)
    );
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.li_topic_layout, "field 'liTopicLayout' and method 'OnClick'");
    target.liTopicLayout = finder.castView(view, R.id.li_topic_layout, "field 'liTopicLayout'");
    view.setOnClickListener(
      new CreateLiveTopicClick(this, target)
    );
    view = finder.findRequiredView(source, R.id.tv_type, "field 'tvType'");
    target.tvType = finder.castView(view, R.id.tv_type, "field 'tvType'");
    view = finder.findRequiredView(source, R.id.grid_type, "field 'gridType'");
    target.gridType = finder.castView(view, R.id.grid_type, "field 'gridType'");
    view = finder.findRequiredView(source, R.id.btn_day, "field 'btnDay'");
    target.btnDay = finder.castView(view, R.id.btn_day, "field 'btnDay'");
    view = finder.findRequiredView(source, R.id.btn_match, "field 'btnMatch'");
    target.btnMatch = finder.castView(view, R.id.btn_match, "field 'btnMatch'");
    view = finder.findRequiredView(source, R.id.tream_listview, "field 'treamListview'");
    target.treamListview = finder.castView(view, R.id.tream_listview, "field 'treamListview'");
    view = finder.findRequiredView(source, R.id.ll_match_team, "field 'llMatchTeam'");
    target.llMatchTeam = finder.castView(view, R.id.ll_match_team, "field 'llMatchTeam'");
    view = finder.findRequiredView(source, R.id.ll_export_layout, "field 'llExportLayout'");
    target.llExportLayout = finder.castView(view, R.id.ll_export_layout, "field 'llExportLayout'");
    // Each of the five share CheckBoxes gets its own listener class. The activity's OnClick then
    // keeps at most one of them checked.
    view = finder.findRequiredView(source, R.id.iv_weixin, "field 'ivWeixin' and method 'OnClick'");
    target.ivWeixin = finder.castView(view, R.id.iv_weixin, "field 'ivWeixin'");
    view.setOnClickListener(
      new CreateLiveWeixinShareClick(this, target)
    );
    view = finder.findRequiredView(source, R.id.iv_weixin_circle, "field 'ivWeixinCircle' and method 'OnClick'");
    target.ivWeixinCircle = finder.castView(view, R.id.iv_weixin_circle, "field 'ivWeixinCircle'");
    view.setOnClickListener(
      new CreateLiveWeixinCircleShareClick(this, target)
    );
    view = finder.findRequiredView(source, R.id.iv_qq, "field 'ivQq' and method 'OnClick'");
    target.ivQq = finder.castView(view, R.id.iv_qq, "field 'ivQq'");
    view.setOnClickListener(
      new CreateLiveQqShareClick(this, target)
    );
    view = finder.findRequiredView(source, R.id.iv_qqzone, "field 'ivQqzone' and method 'OnClick'");
    target.ivQqzone = finder.castView(view, R.id.iv_qqzone, "field 'ivQqzone'");
    view.setOnClickListener(
      new CreateLiveQqzoneShareClick(this, target)
    );
    view = finder.findRequiredView(source, R.id.iv_xinlang, "field 'ivXinlang' and method 'OnClick'");
    target.ivXinlang = finder.castView(view, R.id.iv_xinlang, "field 'ivXinlang'");
    view.setOnClickListener(
      new CreateLiveXinlangShareClick(this, target)
    );
    view = finder.findRequiredView(source, R.id.btn_upload, "field 'btnUpload'");
    target.btnUpload = finder.castView(view, R.id.btn_upload, "field 'btnUpload'");
    // iv_close has no field on the activity, only a listener, so it is looked up but never cast
    // and has no line in reset.
    view = finder.findRequiredView(source, R.id.iv_close, "method 'OnClick'");
    view.setOnClickListener(
      new CreateLiveClickListener(this, target)
    );
  }

  /**
   * Clears exactly the fields inject assigned. The listeners set on the views are not removed
   * here.
   */
  @Override public void reset(T target) {
    target.imgeBg = null;
    target.tvPhone = null;
    target.liPhone = null;
    target.imageCover = null;
    target.tvTitle = null;
    target.liTopicLayout = null;
    target.tvType = null;
    target.gridType = null;
    target.btnDay = null;
    target.btnMatch = null;
    target.treamListview = null;
    target.llMatchTeam = null;
    target.llExportLayout = null;
    target.ivWeixin = null;
    target.ivWeixinCircle = null;
    target.ivQq = null;
    target.ivQqzone = null;
    target.ivXinlang = null;
    target.btnUpload = null;
  }
}
