/*
 * Binds views into a ViewHolderHome and sets click listeners. inject stores fifteen LinearLayout
 * fields, eight of which also receive a listener. It then attaches listeners to three more views
 * that it keeps no field for. Every listener is built from this injector and the holder. reset
 * nulls the fifteen fields afterwards. Any missing id or non-LinearLayout view ends inject with an
 * exception naming the binding.
 */
package com.lansator.haobolisten.Util;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

import unnamed.HomeMoreShareClickListener;
import unnamed.HomeMoreLiveListClickListener;
import unnamed.HomeMoreMyUliveClickListener;
import unnamed.HomeMoreAddFriendClickListener;
import unnamed.HomeMoreSweepClickListener;
import unnamed.HomeMoreNearbyClickListener;
import unnamed.HomeMoreSearchClickListener;
import unnamed.HomeMorePopupWindowViewClickListener;
import unnamed.HomeMoreVideoClickListener;
import unnamed.HomeMoreUploadMediaClickListener;
import unnamed.HomeMoreAttentionClickListener;

/**
 * Keeps no fields, so one instance can serve any number of ViewHolderHome objects.
 */
public class PopupWindowUtils$ViewHolderHome$$ViewInjector<T extends PopupWindowUtils.ViewHolderHome> implements ButterKnife.Injector<T>
{
  /**
   * Takes no arguments and does nothing, so an instance needs no setup before inject is called.
   */
  public PopupWindowUtils$ViewHolderHome$$ViewInjector()
  {
  }

  /**
   * Works in order on one source root: first the clickable fields, then the seven ll_ fields
   * without listeners, then three views that get only a listener and are never stored in the
   * holder. A failure at any step leaves earlier fields assigned.
   */
  public void inject(final ButterKnife.Finder finder, final T home, Object source)
  {
    // Each clickable view is looked up once and used for both the field and setOnClickListener;
    // view is then reassigned for the next id.
    View view = (View)finder.findRequiredView(source, R.id.expand_share_layout, "field 'expandShareLayout' and method 'onClick'");
    home.expandShareLayout = ((LinearLayout)finder.castView(view, R.id.expand_share_layout, "field 'expandShareLayout'"));
    view.setOnClickListener(new HomeMoreShareClickListener(this, home));
    view = (View)finder.findRequiredView(source, R.id.expand_add_friend_layout, "field 'expandAddFriendLayout' and method 'onClick'");
    home.expandAddFriendLayout = ((LinearLayout)finder.castView(view, R.id.expand_add_friend_layout, "field 'expandAddFriendLayout'"));
    view.setOnClickListener(new HomeMoreAddFriendClickListener(this, home));
    view = (View)finder.findRequiredView(source, R.id.expand_sweep_layout, "field 'expandSweepLayout' and method 'onClick'");
    home.expandSweepLayout = ((LinearLayout)finder.castView(view, R.id.expand_sweep_layout, "field 'expandSweepLayout'"));
    view.setOnClickListener(new HomeMoreSweepClickListener(this, home));
    view = (View)finder.findRequiredView(source, R.id.expand_nearby_layout, "field 'expandNearbyLayout' and method 'onClick'");
    home.expandNearbyLayout = ((LinearLayout)finder.castView(view, R.id.expand_nearby_layout, "field 'expandNearbyLayout'"));
    view.setOnClickListener(new HomeMoreNearbyClickListener(this, home));
    // The ids and fields spelled expand_seach and ll_seach must match the layout and the holder
    // exactly, so their spelling cannot change here alone.
    view = (View)finder.findRequiredView(source, R.id.expand_seach_layout, "field 'expandSeachLayout' and method 'onClick'");
    home.expandSeachLayout = ((LinearLayout)finder.castView(view, R.id.expand_seach_layout, "field 'expandSeachLayout'"));
    view.setOnClickListener(new HomeMoreSearchClickListener(this, home));
    view = (View)finder.findRequiredView(source, R.id.expand_popupwindow_view, "field 'expandPopupwindowView' and method 'onClick'");
    home.expandPopupwindowView = ((LinearLayout)finder.castView(view, R.id.expand_popupwindow_view, "field 'expandPopupwindowView'"));
    view.setOnClickListener(new HomeMorePopupWindowViewClickListener(this, home));
    view = (View)finder.findRequiredView(source, R.id.expand_video, "field 'expandVideo' and method 'onClick'");
    home.expandVideo = ((LinearLayout)finder.castView(view, R.id.expand_video, "field 'expandVideo'"));
    view.setOnClickListener(new HomeMoreVideoClickListener(this, home));
    view = (View)finder.findRequiredView(source, R.id.upload_media, "field 'uploadMedia' and method 'onClick'");
    home.uploadMedia = ((LinearLayout)finder.castView(view, R.id.upload_media, "field 'uploadMedia'"));
    view.setOnClickListener(new HomeMoreUploadMediaClickListener(this, home));
    // These seven are bound as fields only; findRequiredView still requires each id to exist under
    // source.
    home.ll_share = ((LinearLayout)finder.castView((View)finder.findRequiredView(source, R.id.ll_share, "field 'll_share'"), R.id.ll_share, "field 'll_share'"));
    home.ll_friend = ((LinearLayout)finder.castView((View)finder.findRequiredView(source, R.id.ll_friend, "field 'll_friend'"), R.id.ll_friend, "field 'll_friend'"));
    home.ll_sweep = ((LinearLayout)finder.castView((View)finder.findRequiredView(source, R.id.ll_sweep, "field 'll_sweep'"), R.id.ll_sweep, "field 'll_sweep'"));
    home.ll_nearby = ((LinearLayout)finder.castView((View)finder.findRequiredView(source, R.id.ll_nearby, "field 'll_nearby'"), R.id.ll_nearby, "field 'll_nearby'"));
    home.ll_seach = ((LinearLayout)finder.castView((View)finder.findRequiredView(source, R.id.ll_seach, "field 'll_seach'"), R.id.ll_seach, "field 'll_seach'"));
    home.ll_media = ((LinearLayout)finder.castView((View)finder.findRequiredView(source, R.id.ll_media, "field 'll_media'"), R.id.ll_media, "field 'll_media'"));
    home.ll_video = ((LinearLayout)finder.castView((View)finder.findRequiredView(source, R.id.ll_video, "field 'll_video'"), R.id.ll_video, "field 'll_video'"));
    ((View)finder.findRequiredView(source, R.id.expand_attention, "method 'onClick'")).setOnClickListener(new HomeMoreAttentionClickListener(this, home));
    ((View)finder.findRequiredView(source, R.id.expand_list, "method 'onClick'")).setOnClickListener(new HomeMoreLiveListClickListener(this, home));
    ((View)finder.findRequiredView(source, R.id.expand_my_ulive, "method 'onClick'")).setOnClickListener(new HomeMoreMyUliveClickListener(this, home));
  }

  /**
   * Clears only the fifteen fields. The eleven listeners set in inject stay attached to their
   * views, including the three on views the holder never stored.
   */
  public void reset(T home)
  {
    home.expandShareLayout = null;
    home.expandAddFriendLayout = null;
    home.expandSweepLayout = null;
    home.expandNearbyLayout = null;
    home.expandSeachLayout = null;
    home.expandPopupwindowView = null;
    home.expandVideo = null;
    home.uploadMedia = null;
    home.ll_share = null;
    home.ll_friend = null;
    home.ll_sweep = null;
    home.ll_nearby = null;
    home.ll_seach = null;
    home.ll_media = null;
    home.ll_video = null;
  }
}
