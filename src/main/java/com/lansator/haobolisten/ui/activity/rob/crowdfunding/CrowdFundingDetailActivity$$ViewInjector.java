/*
 * Binds each view field of the crowdfunding detail screen to its view in the inflated layout, and
 * later clears those fields again. inject looks up every id in source through the finder, casts
 * the view to the field's declared type and assigns it to the target. reset sets the same fields
 * back to null. The activity calls ButterKnife.inject(this) after setContentView, which runs
 * inject. Each field listed here must therefore stay non-private in the activity and keep the type
 * cast here.
 */
package com.lansator.haobolisten.ui.activity.rob.crowdfunding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.CountdownView;
import com.lansator.haobolisten.Widget.RoundProgressBar;

/**
 * Typed on T so the same injector serves the activity and any subclass of it; every assignment
 * writes straight to a package-visible or public field of the target.
 */
public class CrowdFundingDetailActivity$$ViewInjector<T extends CrowdFundingDetailActivity> implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView fails with the given "field '...'" description when the id is not found
        // in source, and castView fails with the same description when the view is of another
        // type, so a layout change shows up at injection time rather than as a later null field.
        target.ivCrowdfunding = (ImageView) finder.castView((View)finder.findRequiredView(source, R.id.iv_crowdfunding, "field 'ivCrowdfunding'"), R.id.iv_crowdfunding, "field 'ivCrowdfunding'");
        target.tvCrowdfundingGuide = (TextView) finder.castView((View)finder.findRequiredView(source, R.id.tv_crowdfunding_guide, "field 'tvCrowdfundingGuide'"), R.id.tv_crowdfunding_guide, "field 'tvCrowdfundingGuide'");
        // The countdown field is the custom CountdownView, so the view under this id in the layout
        // must be that widget class, not a plain TextView despite the tv prefix.
        target.tvCrowdfundingCountdown = (CountdownView) finder.castView((View)finder.findRequiredView(source, R.id.tv_crowdfunding_countdown, "field 'tvCrowdfundingCountdown'"), R.id.tv_crowdfunding_countdown, "field 'tvCrowdfundingCountdown'");
        target.tvCrowdfundingName = (TextView) finder.castView((View)finder.findRequiredView(source, R.id.tv_crowdfunding_name, "field 'tvCrowdfundingName'"), R.id.tv_crowdfunding_name, "field 'tvCrowdfundingName'");
        target.tvCrowdfundingTakedNum = (TextView) finder.castView((View)finder.findRequiredView(source, R.id.tv_crowdfunding_taked_Num, "field 'tvCrowdfundingTakedNum'"), R.id.tv_crowdfunding_taked_Num, "field 'tvCrowdfundingTakedNum'");
        target.tvCrowdfundingNumbersNum = (TextView) finder.castView((View)finder.findRequiredView(source, R.id.tv_crowdfunding_numbers_num, "field 'tvCrowdfundingNumbersNum'"), R.id.tv_crowdfunding_numbers_num, "field 'tvCrowdfundingNumbersNum'");
        target.tvCrowdfundingShareOrder = (TextView) finder.castView((View)finder.findRequiredView(source, R.id.tv_crowdfunding_share_order, "field 'tvCrowdfundingShareOrder'"), R.id.tv_crowdfunding_share_order, "field 'tvCrowdfundingShareOrder'");
        target.tvCrowdfundingInfo = (TextView) finder.castView((View)finder.findRequiredView(source, R.id.tv_crowdfunding_info, "field 'tvCrowdfundingInfo'"), R.id.tv_crowdfunding_info, "field 'tvCrowdfundingInfo'");
        target.tvCrowdfundingPeopleNum = (TextView) finder.castView((View)finder.findRequiredView(source, R.id.tv_crowdfunding_peopleNum, "field 'tvCrowdfundingPeopleNum'"), R.id.tv_crowdfunding_peopleNum, "field 'tvCrowdfundingPeopleNum'");
        // Likewise the state view is a RoundProgressBar; the activity calls setProgress on it, so
        // any other view class under this id fails the cast here.
        target.ivCrowdfundingState = (RoundProgressBar) finder.castView((View)finder.findRequiredView(source, R.id.iv_crowdfunding_state, "field 'ivCrowdfundingState'"), R.id.iv_crowdfunding_state, "field 'ivCrowdfundingState'");
        target.tvTotal = (TextView) finder.castView((View)finder.findRequiredView(source, R.id.tv_total, "field 'tvTotal'"), R.id.tv_total, "field 'tvTotal'");
        target.tvSelect = (TextView) finder.castView((View)finder.findRequiredView(source, R.id.tv_select, "field 'tvSelect'"), R.id.tv_select, "field 'tvSelect'");
        // The three radio buttons and the free-amount edit text are bound one by one as well as
        // through their group on the lines after, so code outside the activity can read or change
        // each choice directly through the public fields.
        target.rbCrowdfundingOne = (RadioButton) finder.castView((View)finder.findRequiredView(source, R.id.rb_crowdfunding_one, "field 'rbCrowdfundingOne'"), R.id.rb_crowdfunding_one, "field 'rbCrowdfundingOne'");
        target.rbCrowdfundingTen = (RadioButton) finder.castView((View)finder.findRequiredView(source, R.id.rb_crowdfunding_ten, "field 'rbCrowdfundingTen'"), R.id.rb_crowdfunding_ten, "field 'rbCrowdfundingTen'");
        target.rbCrowdfundingHundred = (RadioButton) finder.castView((View)finder.findRequiredView(source, R.id.rb_crowdfunding_hundred, "field 'rbCrowdfundingHundred'"), R.id.rb_crowdfunding_hundred, "field 'rbCrowdfundingHundred'");
        target.etOther = (EditText) finder.castView((View)finder.findRequiredView(source, R.id.et_other, "field 'etOther'"), R.id.et_other, "field 'etOther'");
        target.rgCrowdfunding = (RadioGroup) finder.castView((View)finder.findRequiredView(source, R.id.rg_crowdfunding, "field 'rgCrowdfunding'"), R.id.rg_crowdfunding, "field 'rgCrowdfunding'");
        target.tvUnitPrice = (TextView) finder.castView((View)finder.findRequiredView(source, R.id.tv_unit_price, "field 'tvUnitPrice'"), R.id.tv_unit_price, "field 'tvUnitPrice'");
        target.btTotalPrice = (Button) finder.castView((View)finder.findRequiredView(source, R.id.bt_total_price, "field 'btTotalPrice'"), R.id.bt_total_price, "field 'btTotalPrice'");
        target.rlCrowdfundingNumbers = (RelativeLayout) finder.castView((View)finder.findRequiredView(source, R.id.rl_crowdfunding_numbers, "field 'rlCrowdfundingNumbers'"), R.id.rl_crowdfunding_numbers, "field 'rlCrowdfundingNumbers'");
        target.rlCrowdfundingShareOrder = (RelativeLayout) finder.castView((View)finder.findRequiredView(source, R.id.rl_crowdfunding_share_order, "field 'rlCrowdfundingShareOrder'"), R.id.rl_crowdfunding_share_order, "field 'rlCrowdfundingShareOrder'");
    }

    @Override
    public void reset(T target) {
        target.ivCrowdfunding = null;
        target.tvCrowdfundingGuide = null;
        target.tvCrowdfundingCountdown = null;
        target.tvCrowdfundingName = null;
        target.tvCrowdfundingTakedNum = null;
        target.tvCrowdfundingNumbersNum = null;
        target.tvCrowdfundingShareOrder = null;
        target.tvCrowdfundingInfo = null;
        target.tvCrowdfundingPeopleNum = null;
        target.ivCrowdfundingState = null;
        target.tvTotal = null;
        target.tvSelect = null;
        target.rbCrowdfundingOne = null;
        target.rbCrowdfundingTen = null;
        target.rbCrowdfundingHundred = null;
        target.etOther = null;
        target.rgCrowdfunding = null;
        target.tvUnitPrice = null;
        target.btTotalPrice = null;
        target.rlCrowdfundingNumbers = null;
        target.rlCrowdfundingShareOrder = null;
    }
}
