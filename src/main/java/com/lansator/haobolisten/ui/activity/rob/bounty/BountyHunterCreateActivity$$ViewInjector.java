/*
 * Connects each view field of BountyHunterCreateActivity to its view in the layout, and later
 * clears those fields. inject looks up each id through the ButterKnife Finder from the given
 * source. It then casts the found view to the type of the field it is assigned to. reset sets the
 * same eighteen fields to null. The two methods must list the same fields: a field bound in inject
 * but left out of reset would keep its view after reset.
 */
package com.lansator.haobolisten.ui.activity.rob.bounty;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.MoreGuessRecordView;

/**
 * Implements ButterKnife's Injector for the activity type or any subclass of it, so one injector
 * serves subclasses as well.
 */
public class BountyHunterCreateActivity$$ViewInjector<T extends BountyHunterCreateActivity> implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup, and each value is overwritten by the next
        // findRequiredView call before it is cast.
        View view;
        view = finder.findRequiredView(source, R.id.tv_content_title, "field 'tvContentTitle'");
        // castView takes its target type from the assignment, so a layout view whose class does
        // not match the field's declared type fails here.
        target.tvContentTitle =  finder.castView(view, R.id.tv_content_title, "field 'tvContentTitle'");
        view = finder.findRequiredView(source, R.id.et_content, "field 'etContent'");
        target.etContent =  finder.castView(view, R.id.et_content, "field 'etContent'");
        view = finder.findRequiredView(source, R.id.tv_message, "field 'tvMessage'");
        target.tvMessage =  finder.castView(view, R.id.tv_message, "field 'tvMessage'");
        view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
        target.tvTime =  finder.castView(view, R.id.tv_time, "field 'tvTime'");
        view = finder.findRequiredView(source, R.id.rb_answer_yes, "field 'rbAnswerYes'");
        target.rbAnswerYes =  finder.castView(view, R.id.rb_answer_yes, "field 'rbAnswerYes'");
        // The id keeps its capital N, so it must match the layout id exactly, unlike the
        // lower-case ids around it.
        view = finder.findRequiredView(source, R.id.rb_answer_No, "field 'rbAnswerNo'");
        target.rbAnswerNo =finder.castView(view, R.id.rb_answer_No, "field 'rbAnswerNo'");
        view = finder.findRequiredView(source, R.id.rg_answer, "field 'rgAnswer'");
        target.rgAnswer =  finder.castView(view, R.id.rg_answer, "field 'rgAnswer'");
        view = finder.findRequiredView(source, R.id.et_number_title, "field 'etNumberTitle'");
        target.etNumberTitle =  finder.castView(view, R.id.et_number_title, "field 'etNumberTitle'");
        view = finder.findRequiredView(source, R.id.et_number, "field 'etNumber'");
        target.etNumber =  finder.castView(view, R.id.et_number, "field 'etNumber'");
        view = finder.findRequiredView(source, R.id.et_money_title, "field 'etMoneyTitle'");
        target.etMoneyTitle =  finder.castView(view, R.id.et_money_title, "field 'etMoneyTitle'");
        view = finder.findRequiredView(source, R.id.et_money, "field 'etMoney'");
        target.etMoney =  finder.castView(view, R.id.et_money, "field 'etMoney'");
        view = finder.findRequiredView(source, R.id.ll_money_total_layout, "field 'llMoneyTotalLayout'");
        target.llMoneyTotalLayout =  finder.castView(view, R.id.ll_money_total_layout, "field 'llMoneyTotalLayout'");
        // The custom MoreGuessRecordView is bound the same way as the platform widgets, so its
        // class in the layout must match the field type.
        view = finder.findRequiredView(source, R.id.v_guess_record, "field 'vGuessRecord'");
        target.vGuessRecord =  finder.castView(view, R.id.v_guess_record, "field 'vGuessRecord'");
        view = finder.findRequiredView(source, R.id.ll_bottom, "field 'llBottom'");
        target.llBottom =  finder.castView(view, R.id.ll_bottom, "field 'llBottom'");
        view = finder.findRequiredView(source, R.id.tv_time_layout, "field 'tvTimeLayout'");
        target.tvTimeLayout = finder.castView(view, R.id.tv_time_layout, "field 'tvTimeLayout'");
        view = finder.findRequiredView(source, R.id.tv_answer_layout, "field 'tvAnswerLayout'");
        target.tvAnswerLayout =  finder.castView(view, R.id.tv_answer_layout, "field 'tvAnswerLayout'");
        view = finder.findRequiredView(source, R.id.tv_money_total, "field 'tvMoneyTotal'");
        target.tvMoneyTotal =   finder.castView(view, R.id.tv_money_total, "field 'tvMoneyTotal'");
        view = finder.findRequiredView(source, R.id.tv_bolobi, "field 'tvBolobi'");
        target.tvBolobi = finder.castView(view, R.id.tv_bolobi, "field 'tvBolobi'");
    }

    //将field处理成null
    @Override
    public void reset(T target) {
        // After reset, any activity code that still touches these fields will meet null, so reset
        // must only run once the views are no longer used.
        target.tvContentTitle = null;
        target.etContent = null;
        target.tvMessage = null;
        target.tvTime = null;
        target.rbAnswerYes = null;
        target.rbAnswerNo = null;
        target.rgAnswer = null;
        target.etNumberTitle = null;
        target.etNumber = null;
        target.etMoneyTitle = null;
        target.etMoney = null;
        target.llMoneyTotalLayout = null;
        target.vGuessRecord = null;
        target.llBottom = null;
        target.tvTimeLayout = null;
        target.tvAnswerLayout = null;
        target.tvMoneyTotal = null;
        target.tvBolobi = null;
    }
}
