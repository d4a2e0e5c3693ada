/*
 * Connects each view of the detail screen's layout to the matching field of
 * WonderfulDetailActivity, and later clears those fields. The activity calls
 * ButterKnife.inject(this) right after setContentView, and that call runs inject with the activity
 * as both target and source. For each id, inject finds the view in source, casts it to the field's
 * declared type and stores it. reset sets the same fields back to null, so every field filled by
 * inject should also be cleared by reset. The descriptive strings only label the field in the
 * error raised when a view is missing or has the wrong type.
 */
package com.lansator.haobolisten.ui.activity.haobofc.bigplayers;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.InputMethodLayout;
import com.lansator.haobolisten.Widget.ListViewForScrollView;
import com.lansator.haobolisten.Widget.LoadingView;
import com.lansator.haobolisten.Widget.ScrollBottomScrollView;

/**
 * The type parameter is bounded by WonderfulDetailActivity, so the binder can also serve
 * subclasses of it. It writes directly to the activity's package-private fields, which is why it
 * lives in the same package.
 */
public class WonderfulDetailActivity$$ViewInjector<T extends WonderfulDetailActivity> implements ButterKnife.Injector<T> {
  /**
   * Each view is required, so a layout without one of these ids fails here, before onCreate goes
   * on to initData. The assignments are independent and their order does not matter, but any id
   * added to the layout and field list must get a matching pair of lines here and a null
   * assignment in reset.
   */
  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // findRequiredView returns a non-null View or throws. castView then converts it to the field's
    // type, here LinearLayout, and throws a described error if the layout uses another widget
    // type.
    view = finder.findRequiredView(source, R.id.ll_write_comment, "field 'llWriteComment'");
    target.llWriteComment = finder.castView(view, R.id.ll_write_comment, "field 'llWriteComment'");
    view = finder.findRequiredView(source, R.id.reply_count, "field 'replyCount'");
    target.replyCount = finder.castView(view, R.id.reply_count, "field 'replyCount'");
    view = finder.findRequiredView(source, R.id.fl_reply_count, "field 'flReplyCount'");
    target.flReplyCount = finder.castView(view, R.id.fl_reply_count, "field 'flReplyCount'");
    view = finder.findRequiredView(source, R.id.iv_praise, "field 'ivPraise'");
    target.ivPraise = finder.castView(view, R.id.iv_praise, "field 'ivPraise'");
    view = finder.findRequiredView(source, R.id.praise_count, "field 'praiseCount'");
    target.praiseCount = finder.castView(view, R.id.praise_count, "field 'praiseCount'");
    view = finder.findRequiredView(source, R.id.ll_praise, "field 'llPraise'");
    target.llPraise = finder.castView(view, R.id.ll_praise, "field 'llPraise'");
    view = finder.findRequiredView(source, R.id.rl_share, "field 'rlShare'");
    target.rlShare = finder.castView(view, R.id.rl_share, "field 'rlShare'");
    view = finder.findRequiredView(source, R.id.bottom_operation_panel, "field 'bottomOperationPanel'");
    target.bottomOperationPanel = finder.castView(view, R.id.bottom_operation_panel, "field 'bottomOperationPanel'");
    // The field is declared as plain View, so no cast is needed and the found view is assigned as
    // is.
    view = finder.findRequiredView(source, R.id.divide_line_layout, "field 'divideLineLayout'");
    target.divideLineLayout = view;
    view = finder.findRequiredView(source, R.id.loadingView, "field 'loadingView'");
    target.loadingView = finder.castView(view, R.id.loadingView, "field 'loadingView'");
    view = finder.findRequiredView(source, R.id.vp_images, "field 'vpImages'");
    target.vpImages = finder.castView(view, R.id.vp_images, "field 'vpImages'");
    view = finder.findRequiredView(source, R.id.indicator_images, "field 'indicatorImages'");
    target.indicatorImages = finder.castView(view, R.id.indicator_images, "field 'indicatorImages'");
    view = finder.findRequiredView(source, R.id.rl_images, "field 'rlImages'");
    target.rlImages = finder.castView(view, R.id.rl_images, "field 'rlImages'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.iv_businessLogo, "field 'ivBusinessLogo'");
    target.ivBusinessLogo = finder.castView(view, R.id.iv_businessLogo, "field 'ivBusinessLogo'");
    view = finder.findRequiredView(source, R.id.tv_businessLogoName, "field 'tvBusinessLogoName'");
    target.tvBusinessLogoName = finder.castView(view, R.id.tv_businessLogoName, "field 'tvBusinessLogoName'");
    view = finder.findRequiredView(source, R.id.rl_businessLogo, "field 'rlBusinessLogo'");
    target.rlBusinessLogo = finder.castView(view, R.id.rl_businessLogo, "field 'rlBusinessLogo'");
    view = finder.findRequiredView(source, R.id.iv_location, "field 'ivLocation'");
    target.ivLocation = finder.castView(view, R.id.iv_location, "field 'ivLocation'");
    view = finder.findRequiredView(source, R.id.tv_address, "field 'tvAddress'");
    target.tvAddress = finder.castView(view, R.id.tv_address, "field 'tvAddress'");
    view = finder.findRequiredView(source, R.id.iv_mapArrow, "field 'ivMapArrow'");
    target.ivMapArrow = finder.castView(view, R.id.iv_mapArrow, "field 'ivMapArrow'");
    view = finder.findRequiredView(source, R.id.rl_address, "field 'rlAddress'");
    target.rlAddress = finder.castView(view, R.id.rl_address, "field 'rlAddress'");
    // The field for this id is an ImageView, so the layout must use an ImageView or a subclass
    // under this id.
    view = finder.findRequiredView(source, R.id.mapView, "field 'mapView'");
    target.mapView = finder.castView(view, R.id.mapView, "field 'mapView'");
    view = finder.findRequiredView(source, R.id.iv_time, "field 'ivTime'");
    target.ivTime = finder.castView(view, R.id.iv_time, "field 'ivTime'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.rl_time, "field 'rlTime'");
    target.rlTime = finder.castView(view, R.id.rl_time, "field 'rlTime'");
    view = finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'");
    target.tvContent = finder.castView(view, R.id.tv_content, "field 'tvContent'");
    view = finder.findRequiredView(source, R.id.ll_content, "field 'llContent'");
    target.llContent = finder.castView(view, R.id.ll_content, "field 'llContent'");
    view = finder.findRequiredView(source, R.id.bt_action, "field 'btAction'");
    target.btAction = finder.castView(view, R.id.bt_action, "field 'btAction'");
    // Both member and comment lists are the custom ListViewForScrollView type, and the layout must
    // declare them with that exact class or the cast fails.
    view = finder.findRequiredView(source, R.id.lv_members, "field 'lvMembers'");
    target.lvMembers = finder.castView(view, R.id.lv_members, "field 'lvMembers'");
    view = finder.findRequiredView(source, R.id.lv_comments, "field 'lvComments'");
    target.lvComments = finder.castView(view, R.id.lv_comments, "field 'lvComments'");
    // The scroll container must be the ScrollBottomScrollView subclass for this cast to succeed.
    view = finder.findRequiredView(source, R.id.sv_content, "field 'svContent'");
    target.svContent = finder.castView(view, R.id.sv_content, "field 'svContent'");
    view = finder.findRequiredView(source, R.id.iv_sorry, "field 'ivSorry'");
    target.ivSorry = finder.castView(view, R.id.iv_sorry, "field 'ivSorry'");
    view = finder.findRequiredView(source, R.id.tv_bigRemark, "field 'tvBigRemark'");
    target.tvBigRemark = finder.castView(view, R.id.tv_bigRemark, "field 'tvBigRemark'");
    view = finder.findRequiredView(source, R.id.tv_remark, "field 'tvRemark'");
    target.tvRemark = finder.castView(view, R.id.tv_remark, "field 'tvRemark'");
    view = finder.findRequiredView(source, R.id.bt_cancel, "field 'btCancel'");
    target.btCancel = finder.castView(view, R.id.bt_cancel, "field 'btCancel'");
    view = finder.findRequiredView(source, R.id.rl_remark, "field 'rlRemark'");
    target.rlRemark = finder.castView(view, R.id.rl_remark, "field 'rlRemark'");
    // The root must be an InputMethodLayout. It is the last binding, so a cast failure here
    // happens only after all earlier fields are already set.
    view = finder.findRequiredView(source, R.id.rootView, "field 'rootView'");
    target.rootView = finder.castView(view, R.id.rootView, "field 'rootView'");
  }

  /**
   * Drops every reference that inject set, so the activity no longer holds the views once they are
   * released. It touches only the fields and leaves the views themselves unchanged.
   */
  @Override public void reset(T target) {
    target.llWriteComment = null;
    target.replyCount = null;
    target.flReplyCount = null;
    target.ivPraise = null;
    target.praiseCount = null;
    target.llPraise = null;
    target.rlShare = null;
    target.bottomOperationPanel = null;
    target.divideLineLayout = null;
    target.loadingView = null;
    target.vpImages = null;
    target.indicatorImages = null;
    target.rlImages = null;
    target.tvTitle = null;
    target.ivBusinessLogo = null;
    target.tvBusinessLogoName = null;
    target.rlBusinessLogo = null;
    target.ivLocation = null;
    target.tvAddress = null;
    target.ivMapArrow = null;
    target.rlAddress = null;
    target.mapView = null;
    target.ivTime = null;
    target.tvTime = null;
    target.rlTime = null;
    target.tvContent = null;
    target.llContent = null;
    target.btAction = null;
    target.lvMembers = null;
    target.lvComments = null;
    target.svContent = null;
    target.ivSorry = null;
    target.tvBigRemark = null;
    target.tvRemark = null;
    target.btCancel = null;
    target.rlRemark = null;
    target.rootView = null;
  }
}
