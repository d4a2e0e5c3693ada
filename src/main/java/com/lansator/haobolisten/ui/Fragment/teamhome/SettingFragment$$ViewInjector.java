/*
 * Binds the views of an inflated settings layout to fields of a SettingFragment, and later clears
 * those fields. SettingFragment.onCreateView triggers inject through ButterKnife.inject(this,
 * view). inject looks up each required id in source through the finder, casts the result to the
 * field's type and stores it on target. Seven of those views also get a click listener built from
 * this injector and the target. reset is the counterpart, run from onDestroyView through
 * ButterKnife.reset, and it nulls every field inject assigned, so the fragment stops holding the
 * destroyed view tree.
 */
package com.lansator.haobolisten.ui.Fragment.teamhome;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.SettingFragmentAvatarClickListener;
import unnamed.SettingFragmentCityClickListener;
import unnamed.SettingFragmentDescClickListener;
import unnamed.SettingFragmentFromPhotoClickListener;
import unnamed.SettingFragmentNameClickListener;
import unnamed.SettingFragmentShortNameClickListener;
import unnamed.SettingFragmentSupportClickListener;

/**
 * The type bound lets one injector serve SettingFragment or any subclass, because it only touches
 * fields declared on SettingFragment.
 */
public class SettingFragment$$ViewInjector<T extends SettingFragment> implements ButterKnife.Injector<T> {
    /**
     * findRequiredView fails with an error quoting the given text when the id is absent from
     * source, so every id here must exist in the inflated layout; the quoted text serves only that
     * message. castView then converts the found View to the field's declared type, which is why
     * each id is passed twice.
     */
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        target.ivAvatar = finder.castView((View) finder.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar'"), R.id.iv_avatar, "field 'ivAvatar'");
        // For clickable views, one local holds the lookup so the listener goes on the same
        // instance stored in the field; avatar taps are caught by rl_avatar, not by iv_avatar.
        View view2 = (View) finder.findRequiredView(source, R.id.rl_avatar, "field 'rlAvatar' and method 'onClick'");
        target.rlAvatar = finder.castView(view2, R.id.rl_avatar, "field 'rlAvatar'");
        view2.setOnClickListener(new SettingFragmentAvatarClickListener(this,target));
        View view3 = (View) finder.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'onClick'");
        target.tvName = finder.castView(view3, R.id.tv_name, "field 'tvName'");
        view3.setOnClickListener(new SettingFragmentNameClickListener(this,target));
        View view4 = (View) finder.findRequiredView(source, R.id.tv_short_name, "field 'tvShortName' and method 'onClick'");
        target.tvShortName = finder.castView(view4, R.id.tv_short_name, "field 'tvShortName'");
        view4.setOnClickListener(new SettingFragmentShortNameClickListener(this,target));
        View view5 = (View) finder.findRequiredView(source, R.id.tv_support, "field 'tvSupport' and method 'onClick'");
        target.tvSupport = finder.castView(view5, R.id.tv_support, "field 'tvSupport'");
        view5.setOnClickListener(new SettingFragmentSupportClickListener(this,target));
        View view6 = (View) finder.findRequiredView(source, R.id.tv_city, "field 'tvCity' and method 'onClick'");
        target.tvCity = finder.castView(view6, R.id.tv_city, "field 'tvCity'");
        view6.setOnClickListener(new SettingFragmentCityClickListener(this,target));
        View view7 = (View) finder.findRequiredView(source, R.id.tv_desc, "field 'tvDesc' and method 'onClick'");
        target.tvDesc = finder.castView(view7, R.id.tv_desc, "field 'tvDesc'");
        view7.setOnClickListener(new SettingFragmentDescClickListener(this,target));
        View view8 = (View) finder.findRequiredView(source, R.id.tv_from_photo, "field 'tvFromPhoto' and method 'onClick'");
        target.tvFromPhoto = finder.castView(view8, R.id.tv_from_photo, "field 'tvFromPhoto'");
        view8.setOnClickListener(new SettingFragmentFromPhotoClickListener(this,target));
        // The remaining views are bound without listeners; the fragment attaches the radio group's
        // change listener itself once default backgrounds arrive.
        target.rb1 = finder.castView((View) finder.findRequiredView(source, R.id.rb_1, "field 'rb1'"), R.id.rb_1, "field 'rb1'");
        target.rb2 = finder.castView((View) finder.findRequiredView(source, R.id.rb_2, "field 'rb2'"), R.id.rb_2, "field 'rb2'");
        target.rb3 = finder.castView((View) finder.findRequiredView(source, R.id.rb_3, "field 'rb3'"), R.id.rb_3, "field 'rb3'");
        target.rgBg = finder.castView((View) finder.findRequiredView(source, R.id.rg_bg, "field 'rgBg'"), R.id.rg_bg, "field 'rgBg'");
        target.ivSelect1 = finder.castView((View) finder.findRequiredView(source, R.id.iv_select_1, "field 'ivSelect1'"), R.id.iv_select_1, "field 'ivSelect1'");
        target.ivSelect2 = finder.castView((View) finder.findRequiredView(source, R.id.iv_select_2, "field 'ivSelect2'"), R.id.iv_select_2, "field 'ivSelect2'");
        target.ivSelect3 = finder.castView((View) finder.findRequiredView(source, R.id.iv_select_3, "field 'ivSelect3'"), R.id.iv_select_3, "field 'ivSelect3'");
        target.llSelect = finder.castView((View) finder.findRequiredView(source, R.id.ll_select, "field 'llSelect'"), R.id.ll_select, "field 'llSelect'");
        target.ivBg = finder.castView((View) finder.findRequiredView(source, R.id.iv_bg, "field 'ivBg'"), R.id.iv_bg, "field 'ivBg'");
        target.rootLayout = finder.castView((View) finder.findRequiredView(source, R.id.root_layout, "field 'rootLayout'"), R.id.root_layout, "field 'rootLayout'");
    }

    /**
     * Nulls exactly the eighteen fields inject assigned; listeners already set on the views are
     * not removed here.
     */
    @Override public void reset(T target) {
        target.ivAvatar = null;
        target.rlAvatar = null;
        target.tvName = null;
        target.tvShortName = null;
        target.tvSupport = null;
        target.tvCity = null;
        target.tvDesc = null;
        target.tvFromPhoto = null;
        target.rb1 = null;
        target.rb2 = null;
        target.rb3 = null;
        target.rgBg = null;
        target.ivSelect1 = null;
        target.ivSelect2 = null;
        target.ivSelect3 = null;
        target.llSelect = null;
        target.ivBg = null;
        target.rootLayout = null;
    }
}
