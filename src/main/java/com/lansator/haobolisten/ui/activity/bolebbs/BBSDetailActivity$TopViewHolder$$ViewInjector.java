/*
 * Binds the ten view fields of BBSDetailActivity.TopViewHolder to views found by resource id under
 * a given source, and clears them again. inject finds each id with findRequiredView, which takes a
 * description naming the field, and then casts the view to the field's type with castView. reset
 * nulls the same ten fields so the holder drops its view references.
 */
package com.lansator.haobolisten.ui.activity.bolebbs;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

import de.hdodenhof.circleimageview.CircleImageView;

import org.apmem.tools.layouts.FlowLayout;

public class BBSDetailActivity$TopViewHolder$$ViewInjector<T extends BBSDetailActivity.TopViewHolder> implements ButterKnife.Injector<T> {
    @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
      View view;
      view = finder.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar'");
      target.ivAvatar = finder.castView(view, R.id.iv_avatar, "field 'ivAvatar'");
      view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
      target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
      view = finder.findRequiredView(source, R.id.tv_from, "field 'tvFrom'");
      target.tvFrom = finder.castView(view, R.id.tv_from, "field 'tvFrom'");
      view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
      target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
      view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
      target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
      view = finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'");
      target.tvContent = finder.castView(view, R.id.tv_content, "field 'tvContent'");
      view = finder.findRequiredView(source, R.id.recycler_view_images, "field 'recyclerViewImages'");
      target.recyclerViewImages = finder.castView(view, R.id.recycler_view_images, "field 'recyclerViewImages'");
      view = finder.findRequiredView(source, R.id.iv_share, "field 'ivShare'");
      target.ivShare = finder.castView(view, R.id.iv_share, "field 'ivShare'");
      view = finder.findRequiredView(source, R.id.fl_share, "field 'flShare'");
      target.flShare = finder.castView(view, R.id.fl_share, "field 'flShare'");
      view = finder.findRequiredView(source, R.id.rl_root, "field 'rlRoot'");
      target.rlRoot = finder.castView(view, R.id.rl_root, "field 'rlRoot'");
    }

    /**
     * Clears exactly the fields that inject assigns, so keep the two lists in step when fields
     * change.
     */
    @Override public void reset(T target) {
      target.ivAvatar = null;
      target.tvName = null;
      target.tvFrom = null;
      target.tvTime = null;
      target.tvTitle = null;
      target.tvContent = null;
      target.recyclerViewImages = null;
      target.ivShare = null;
      target.flShare = null;
      target.rlRoot = null;
    }
  }
