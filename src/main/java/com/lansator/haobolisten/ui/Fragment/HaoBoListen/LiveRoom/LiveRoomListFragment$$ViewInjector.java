/*
 * Binds the views of LiveRoomListFragment for ButterKnife. inject looks up each of the 21 required
 * ids in source and casts each view into the matching package-visible field of the fragment. reset
 * nulls the same 21 fields. The fragment calls inject right after inflating its layout and reset
 * in onDestroyView, so the fields are only valid between those two calls.
 */
package com.lansator.haobolisten.ui.Fragment.HaoBoListen.LiveRoom;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.AbSlidingPlayView;

public class LiveRoomListFragment$$ViewInjector<T extends com.lansator.haobolisten.ui.Fragment.HaoBoListen.LiveRoom.LiveRoomListFragment> implements ButterKnife.Injector<T> {
    /**
     * Each lookup is required. A layout missing any of these ids makes inject fail at that id, and
     * only the fields bound before it are set. The description string is passed to both
     * findRequiredView and castView, so the failure message names the field, whether the view is
     * missing or has the wrong class.
     */
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    // The banner must be the app's AbSlidingPlayView in the layout, or the cast fails.
    target.vpBanner = (AbSlidingPlayView) finder.castView((View)finder.findRequiredView(source, R.id.vp_banner, "field 'vpBanner'"), R.id.vp_banner, "field 'vpBanner'");
    target.nameFyzb = (TextView) finder.castView((View)finder.findRequiredView(source, R.id.name_fyzb, "field 'nameFyzb'"), R.id.name_fyzb, "field 'nameFyzb'");
    target.tvFyzbNews = (TextView) finder.castView((View)finder.findRequiredView(source, R.id.tv_fyzb_news, "field 'tvFyzbNews'"), R.id.tv_fyzb_news, "field 'tvFyzbNews'");
    target.imFyzbNote = (ImageView) finder.castView((View)finder.findRequiredView(source, R.id.im_fyzb_note, "field 'imFyzbNote'"), R.id.im_fyzb_note, "field 'imFyzbNote'");
    target.rlFyzbTitle = (RelativeLayout) finder.castView((View)finder.findRequiredView(source, R.id.rl_fyzb_title, "field 'rlFyzbTitle'"), R.id.rl_fyzb_title, "field 'rlFyzbTitle'");
    // The three section lists are bound in slot order 1, 2, 3: rvFyzb, rvYymx and rvMjds. Each
    // sits in its own container (rlFyzb, llYymx, llMjds), and the fragment shows or hides that
    // container.
    target.rvFyzb = (RecyclerView) finder.castView((View)finder.findRequiredView(source, R.id.rv_fyzb, "field 'rvFyzb'"), R.id.rv_fyzb, "field 'rvFyzb'");
    target.rlFyzb = (RelativeLayout) finder.castView((View)finder.findRequiredView(source, R.id.rl_fyzb, "field 'rlFyzb'"), R.id.rl_fyzb, "field 'rlFyzb'");
    // nameFyzb, nameDdlt and nameWcss are the title views of the three slots. They receive each
    // block's column text.
    target.nameDdlt = (TextView) finder.castView((View)finder.findRequiredView(source, R.id.name_ddlt, "field 'nameDdlt'"), R.id.name_ddlt, "field 'nameDdlt'");
    target.rvYymx = (RecyclerView) finder.castView((View)finder.findRequiredView(source, R.id.rv_yymx, "field 'rvYymx'"), R.id.rv_yymx, "field 'rvYymx'");
    target.llYymx = (LinearLayout) finder.castView((View)finder.findRequiredView(source, R.id.ll_yymx, "field 'llYymx'"), R.id.ll_yymx, "field 'llYymx'");
    target.nameWcss = (TextView) finder.castView((View)finder.findRequiredView(source, R.id.name_wcss, "field 'nameWcss'"), R.id.name_wcss, "field 'nameWcss'");
    target.rvMjds = (RecyclerView) finder.castView((View)finder.findRequiredView(source, R.id.rv_mjds, "field 'rvMjds'"), R.id.rv_mjds, "field 'rvMjds'");
    target.llMjds = (LinearLayout) finder.castView((View)finder.findRequiredView(source, R.id.ll_mjds, "field 'llMjds'"), R.id.ll_mjds, "field 'llMjds'");
    target.rbGoddess = (RadioButton) finder.castView((View)finder.findRequiredView(source, R.id.rb_goddess, "field 'rbGoddess'"), R.id.rb_goddess, "field 'rbGoddess'");
    target.rbHumour = (RadioButton) finder.castView((View)finder.findRequiredView(source, R.id.rb_humour, "field 'rbHumour'"), R.id.rb_humour, "field 'rbHumour'");
    target.rbNewStar = (RadioButton) finder.castView((View)finder.findRequiredView(source, R.id.rb_newStar, "field 'rbNewStar'"), R.id.rb_newStar, "field 'rbNewStar'");
    target.rbCommend = (RadioButton) finder.castView((View)finder.findRequiredView(source, R.id.rb_commend, "field 'rbCommend'"), R.id.rb_commend, "field 'rbCommend'");
    // The radio group and its four buttons are bound like the other fields and need matching
    // classes in the layout.
    target.rgCate = (RadioGroup) finder.castView((View)finder.findRequiredView(source, R.id.rg_cate, "field 'rgCate'"), R.id.rg_cate, "field 'rgCate'");
    target.flContent = (FrameLayout) finder.castView((View)finder.findRequiredView(source, R.id.fl_content, "field 'flContent'"), R.id.fl_content, "field 'flContent'");
    target.llCategory = (LinearLayout) finder.castView((View)finder.findRequiredView(source, R.id.ll_category, "field 'llCategory'"), R.id.ll_category, "field 'llCategory'");
    // Bound last. The fragment turns its refreshing spinner on and off through this view.
    target.swipeRefreshLayout = (SwipeRefreshLayout) finder.castView((View)finder.findRequiredView(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'"), R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'");
    }

    /**
     * Nulls every field bound in inject, in the same order. This way the fragment, which outlives
     * its views, keeps no reference to the destroyed hierarchy.
     */
    @Override
    public void reset(T target) {
    target.vpBanner = null;
    target.nameFyzb = null;
    target.tvFyzbNews = null;
    target.imFyzbNote = null;
    target.rlFyzbTitle = null;
    target.rvFyzb = null;
    target.rlFyzb = null;
    target.nameDdlt = null;
    target.rvYymx = null;
    target.llYymx = null;
    target.nameWcss = null;
    target.rvMjds = null;
    target.llMjds = null;
    target.rbGoddess = null;
    target.rbHumour = null;
    target.rbNewStar = null;
    target.rbCommend = null;
    target.rgCate = null;
    target.flContent = null;
    target.llCategory = null;
    target.swipeRefreshLayout = null;
    }
}
