/*
 * Binds the views of RedPacketResultActivity and wires three of them to click listeners. inject
 * looks up each id through the finder as a required view and casts it into the matching field of
 * the target activity. For tv_back, tv_show_other and tv_show_my it also attaches a listener built
 * from this injector and the target. reset nulls the eight fields inject set, so the activity no
 * longer holds its views.
 */
package com.lansator.haobolisten.ui.activity.haobolisten.liveroom;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

import unnamed.RedPacketResultViewClickListener;
import unnamed.RedPacketResultShowOtherClickListener;
import unnamed.RedPacketResultShowMyClickListener;

public class RedPacketResultActivity$$ViewInjector<T extends com.lansator.haobolisten.ui.activity.haobolisten.liveroom.RedPacketResultActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The looked-up view is kept in view so it can be cast into the field and also given a
    // listener. The description string names both uses, so it appears in ButterKnife's error if
    // the id is missing from the layout.
    view = finder.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onClick'");
    target.tvBack = finder.castView(view, R.id.tv_back, "field 'tvBack'");
    // Each listener is built from this injector and the target activity.
    view.setOnClickListener(
      new RedPacketResultViewClickListener(this, target));
    target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
    target.ivRedpacketSource = finder.castView(finder.findRequiredView(source, R.id.iv_redpacket_source, "field 'ivRedpacketSource'"), R.id.iv_redpacket_source, "field 'ivRedpacketSource'");
    target.tvNotices = finder.castView(finder.findRequiredView(source, R.id.tv_notices, "field 'tvNotices'"), R.id.tv_notices, "field 'tvNotices'");
    target.tvMessage = finder.castView(finder.findRequiredView(source, R.id.tv_message, "field 'tvMessage'"), R.id.tv_message, "field 'tvMessage'");
    view = finder.findRequiredView(source, R.id.tv_show_other, "field 'tvShowOther' and method 'onClick'");
    target.tvShowOther = finder.castView(view, R.id.tv_show_other, "field 'tvShowOther'");
    view.setOnClickListener(
      new RedPacketResultShowOtherClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_show_my, "field 'tvShowMy' and method 'onClick'");
    target.tvShowMy = finder.castView(view, R.id.tv_show_my, "field 'tvShowMy'");
    view.setOnClickListener(
      new RedPacketResultShowMyClickListener(this, target));
    target.liBottom = finder.castView(finder.findRequiredView(source, R.id.li_bottom, "field 'liBottom'"), R.id.li_bottom, "field 'liBottom'");
  }

  /**
   * Clears exactly the fields assigned in inject; after this call, reading any of them gives null.
   */
  @Override public void reset(T target) {
    target.tvBack = null;
    target.tvTitle = null;
    target.ivRedpacketSource = null;
    target.tvNotices = null;
    target.tvMessage = null;
    target.tvShowOther = null;
    target.tvShowMy = null;
    target.liBottom = null;
  }
}
