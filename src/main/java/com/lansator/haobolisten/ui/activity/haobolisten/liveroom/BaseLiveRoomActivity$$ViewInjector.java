/*
 * Binds the live-room layout's views to the fields of BaseLiveRoomActivity and attaches click
 * listeners to four of those views. inject looks up each id in source through the ButterKnife
 * finder, casts the view to the field's type and stores it on target. reset clears the same fields
 * back to null. The activity reaches inject through ButterKnife.inject(this), which it calls right
 * after setContentView, so every id used here must exist in the inflated layout or injection stops
 * with an error that names the field.
 */
package com.lansator.haobolisten.ui.activity.haobolisten.liveroom;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.CustomLinearLayout;
import com.lansator.haobolisten.Widget.ExEditText.FaceLayout;
import com.lansator.haobolisten.Widget.MediaBottomAnchorView;
import com.lansator.haobolisten.Widget.MediaTabsLayout;
import com.lansator.haobolisten.Widget.MediaView;

import unnamed.BaseLiveRoomClickListener;
import unnamed.BaseLiveRoomDebouncedClickListener;
import unnamed.BaseLiveRoomContentBottomDebouncedClickListener;
import unnamed.BaseLiveRoomHelpDebouncedClickListener;

/**
 * Generic over T so that one injector serves BaseLiveRoomActivity and every subclass of it;
 * ButterKnife finds this class by the $$ViewInjector suffix on the activity's name.
 */
public class BaseLiveRoomActivity$$ViewInjector<T extends BaseLiveRoomActivity> implements ButterKnife.Injector<T> {
    /**
     * The activity is passed as both target and source; findRequiredView fails with an error
     * naming the field when the id is missing from the layout, and castView fails the same way
     * when the view is not of the field's type.
     */
    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        // Each plain line follows one pattern: find the view by id, cast it, store it on target.
        // Only the id, the field and the type change from line to line.
        target.mediaView = (MediaView) finder.castView((View) finder.findRequiredView(source, R.id.mediaView, "field 'mediaView'"), R.id.mediaView, "field 'mediaView'");
        target.recyclerViewReceives = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.recycler_view_receives, "field 'recyclerViewReceives'"), R.id.recycler_view_receives, "field 'recyclerViewReceives'");
        target.tabs = (MediaTabsLayout) finder.castView((View) finder.findRequiredView(source, R.id.tabs, "field 'tabs'"), R.id.tabs, "field 'tabs'");
        target.viewpager = (ViewPager) finder.castView((View) finder.findRequiredView(source, R.id.viewpager, "field 'viewpager'"), R.id.viewpager, "field 'viewpager'");
        target.rbNormal = (RadioButton) finder.castView((View) finder.findRequiredView(source, R.id.rb_normal, "field 'rbNormal'"), R.id.rb_normal, "field 'rbNormal'");
        target.rbFamedAsk = (RadioButton) finder.castView((View) finder.findRequiredView(source, R.id.rb_famed_ask, "field 'rbFamedAsk'"), R.id.rb_famed_ask, "field 'rbFamedAsk'");
        target.rbUseProps = (RadioButton) finder.castView((View) finder.findRequiredView(source, R.id.rb_use_props, "field 'rbUseProps'"), R.id.rb_use_props, "field 'rbUseProps'");
        target.rgSendType = (RadioGroup) finder.castView((View) finder.findRequiredView(source, R.id.rg_send_type, "field 'rgSendType'"), R.id.rg_send_type, "field 'rgSendType'");
        target.tvAnswersNum = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_answers_num, "field 'tvAnswersNum'"), R.id.tv_answers_num, "field 'tvAnswersNum'");
        target.tvSmallNumber = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_small_number, "field 'tvSmallNumber'"), R.id.tv_small_number, "field 'tvSmallNumber'");
        target.rlLb = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_lb, "field 'rlLb'"), R.id.rl_lb, "field 'rlLb'");
        target.rlTag = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_tag, "field 'rlTag'"), R.id.rl_tag, "field 'rlTag'");
        target.bottomInput = (FaceLayout) finder.castView((View) finder.findRequiredView(source, R.id.bottom_input, "field 'bottomInput'"), R.id.bottom_input, "field 'bottomInput'");
        target.rlSendGiftBg = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_send_gift_bg, "field 'rlSendGiftBg'"), R.id.rl_send_gift_bg, "field 'rlSendGiftBg'");
        // No castView here because the field is already typed as View, so the found view is stored
        // as is.
        target.viewMohu = (View) finder.findRequiredView(source, R.id.view_mohu, "field 'viewMohu'");
        target.rlMid = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_mid, "field 'rlMid'"), R.id.rl_mid, "field 'rlMid'");
        target.rlBottomhalf = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_bottomhalf, "field 'rlBottomhalf'"), R.id.rl_bottomhalf, "field 'rlBottomhalf'");
        // The next three groups keep the found view in a local so that the same view can fill the
        // field and also get a listener; the description string names the onClick method too, so
        // it appears in the failure message.
        View view10 = (View) finder.findRequiredView(source, R.id.float_left, "field 'floatLeft' and method 'onClick'");
        target.floatLeft = (TextView) finder.castView(view10, R.id.float_left, "field 'floatLeft'");
        // Each listener receives both this injector and the activity. float_left, float_right,
        // iv_help and et_content_bottom are the same four ids listed in the activity's @OnClick
        // annotation and handled by its onClick switch.
        view10.setOnClickListener(new BaseLiveRoomClickListener(this,target));
        View ivFavoriate = (View) finder.findRequiredView(source, R.id.float_right, "field 'floatRight' and method 'onClick'");
        target.floatRight = (TextView) finder.castView(ivFavoriate, R.id.float_right, "field 'floatRight'");
        ivFavoriate.setOnClickListener(new BaseLiveRoomDebouncedClickListener(this,target));
        target.ivProps = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_props, "field 'ivProps'"), R.id.iv_props, "field 'ivProps'");
        View ivHelp = (View) finder.findRequiredView(source,R.id.iv_help,"field 'ivHelp' and method 'onClick'");
        target.ivHelp = (ImageView) finder.castView(ivHelp,R.id.iv_help,"field 'ivHelp'");
        ivHelp.setOnClickListener(new BaseLiveRoomHelpDebouncedClickListener(this,target));
        target.rlRoot = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_root, "field 'rlRoot'"), R.id.rl_root, "field 'rlRoot'");
        target.mediaBottomAnchorView = (MediaBottomAnchorView) finder.castView((View) finder.findRequiredView(source, R.id.mediaBottomAnchorView, "field 'mediaBottomAnchorView'"), R.id.mediaBottomAnchorView, "field 'mediaBottomAnchorView'");
        target.rlOtherTypeBottomhalf = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_otherTypeBottomhalf, "field 'rlOtherTypeBottomhalf'"), R.id.rl_otherTypeBottomhalf, "field 'rlOtherTypeBottomhalf'");
        target.customLinearLayout = (CustomLinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.custom_linear_layout, "field 'customLinearLayout'"), R.id.custom_linear_layout, "field 'customLinearLayout'");


        // et_content_bottom has no matching field, so it is looked up only to attach a listener,
        // and it does not appear in reset.
        View view = (View) finder.findRequiredView(source, R.id.et_content_bottom, "method 'onClick'");
        view.setOnClickListener(new BaseLiveRoomContentBottomDebouncedClickListener(this,target));
    }

    /**
     * Nulls the same 25 fields that inject assigned, in the same order, so the activity no longer
     * holds the views. The listeners attached in inject are not removed here.
     */
    @Override
    public void reset(T target) {
        target.mediaView = null;
        target.recyclerViewReceives = null;
        target.tabs = null;
        target.viewpager = null;
        target.rbNormal = null;
        target.rbFamedAsk = null;
        target.rbUseProps = null;
        target.rgSendType = null;
        target.tvAnswersNum = null;
        target.tvSmallNumber = null;
        target.rlLb = null;
        target.rlTag = null;
        target.bottomInput = null;
        target.rlSendGiftBg = null;
        target.viewMohu = null;
        target.rlMid = null;
        target.rlBottomhalf = null;
        target.floatLeft = null;
        target.floatRight = null;
        target.ivProps = null;
        target.ivHelp = null;
        target.rlRoot = null;
        target.mediaBottomAnchorView = null;
        target.rlOtherTypeBottomhalf = null;
        target.customLinearLayout = null;
    }
}
