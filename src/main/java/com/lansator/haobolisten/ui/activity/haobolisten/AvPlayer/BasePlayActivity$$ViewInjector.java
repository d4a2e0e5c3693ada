/*
 * Binds the player screen's views to the activity's fields. inject looks up each id in the given
 * source, casts the view to the field's type and stores it on the target; reset sets those same
 * fields back to null. The five bottom-bar text views also get a click listener built from this
 * injector and the target. inject must run after the activity's layout has been set so that every
 * id resolves, and reset belongs at teardown, which is the order BasePlayActivity.onCreate and
 * onDestroy follow.
 */
package com.lansator.haobolisten.ui.activity.haobolisten.AvPlayer;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.ExEditText.FaceLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.BasePlaySpecialClickListener;
import unnamed.BasePlayReprintClickListener;
import unnamed.BasePlayCommentClickListener;
import unnamed.BasePlayShareClickListener;
import unnamed.BasePlayDownloadClickListener;

/**
 * The type bound lets the injector accept BasePlayActivity or any subclass of it as the target,
 * since the fields it writes are declared there.
 */
public class BasePlayActivity$$ViewInjector<T extends BasePlayActivity> implements ButterKnife.Injector<T> {

    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        target.rlBasePlayerTop = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.rl_basePlayerTop, "field 'rlBasePlayerTop'"), R.id.rl_basePlayerTop, "field 'rlBasePlayerTop'");
        target.tvJs = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_js, "field 'tvJs'"), R.id.tv_js, "field 'tvJs'");
        target.ivAvatar1 = (CircleImageView) finder.castView(finder.findRequiredView(source, R.id.iv_avatar1, "field 'ivAvatar1'"), R.id.iv_avatar1, "field 'ivAvatar1'");
        target.tvCname1 = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_cname1, "field 'tvCname1'"), R.id.tv_cname1, "field 'tvCname1'");
        target.tvIntroduction1 = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_introduction1, "field 'tvIntroduction1'"), R.id.tv_introduction1, "field 'tvIntroduction1'");
        target.ivAvatar2 = (CircleImageView) finder.castView(finder.findRequiredView(source, R.id.iv_avatar2, "field 'ivAvatar2'"), R.id.iv_avatar2, "field 'ivAvatar2'");
        target.tvCname2 = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_cname2, "field 'tvCname2'"), R.id.tv_cname2, "field 'tvCname2'");
        target.tvIntroduction2 = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_introduction2, "field 'tvIntroduction2'"), R.id.tv_introduction2, "field 'tvIntroduction2'");
        target.rlRight = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.rl_right, "field 'rlRight'"), R.id.rl_right, "field 'rlRight'");
        target.tabs = (TabLayout) finder.castView(finder.findRequiredView(source, R.id.tabs, "field 'tabs'"), R.id.tabs, "field 'tabs'");
        target.viewpager = (ViewPager) finder.castView(finder.findRequiredView(source, R.id.viewpager, "field 'viewpager'"), R.id.viewpager, "field 'viewpager'");
        target.llGoodSoundMiddler = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_good_sound_middler, "field 'llGoodSoundMiddler'"), R.id.ll_good_sound_middler, "field 'llGoodSoundMiddler'");
        // The clickable views share one local so each is looked up only once, and the same
        // instance gets both the field assignment and its click listener.
        View view;
        view = (View) finder.findRequiredView(source, R.id.tv_special, "field 'tvSpecial' and method 'onClick'");
        target.tvSpecial = (TextView) finder.castView(view, R.id.tv_special, "field 'tvSpecial'");
        // Each of the five clickable ids gets its own listener class, and every one is constructed
        // the same way, with this injector and the target activity.
        view.setOnClickListener(new BasePlaySpecialClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.tv_reprint, "field 'tvReprint' and method 'onClick'");
        target.tvReprint = (TextView) finder.castView(view, R.id.tv_reprint, "field 'tvReprint'");
        view.setOnClickListener(new BasePlayReprintClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.tv_comment, "field 'tvComment' and method 'onClick'");
        target.tvComment = (TextView) finder.castView(view, R.id.tv_comment, "field 'tvComment'");
        view.setOnClickListener(new BasePlayCommentClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.tv_share, "field 'tvShare' and method 'onClick'");
        target.tvShare = (TextView) finder.castView(view, R.id.tv_share, "field 'tvShare'");
        view.setOnClickListener(new BasePlayShareClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.tv_download, "field 'tvDownload' and method 'onClick'");
        target.tvDownload = (TextView) finder.castView(view, R.id.tv_download, "field 'tvDownload'");
        view.setOnClickListener(new BasePlayDownloadClickListener(this, target));
        // The remaining containers and the comment input are plain required bindings with no
        // listener.
        target.llGoodSoundBottom = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_good_sound_bottom, "field 'llGoodSoundBottom'"), R.id.ll_good_sound_bottom, "field 'llGoodSoundBottom'");
        target.bottomInput = (FaceLayout) finder.castView(finder.findRequiredView(source, R.id.bottom_input, "field 'bottomInput'"), R.id.bottom_input, "field 'bottomInput'");
        target.rlBottom = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.rl_bottom, "field 'rlBottom'"), R.id.rl_bottom, "field 'rlBottom'");
        target.llRoot = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.ll_root, "field 'llRoot'"), R.id.ll_root, "field 'llRoot'");
    }

    @Override
    public void reset(T target) {
        target.rlBasePlayerTop = null;
        target.tvJs = null;
        target.ivAvatar1 = null;
        target.tvCname1 = null;
        target.tvIntroduction1 = null;
        target.ivAvatar2 = null;
        target.tvCname2 = null;
        target.tvIntroduction2 = null;
        target.rlRight = null;
        target.tabs = null;
        target.viewpager = null;
        target.llGoodSoundMiddler = null;
        target.tvSpecial = null;
        target.tvReprint = null;
        target.tvComment = null;
        target.tvShare = null;
        target.tvDownload = null;
        target.llGoodSoundBottom = null;
        target.bottomInput = null;
        target.rlBottom = null;
        target.llRoot = null;
    }
}
