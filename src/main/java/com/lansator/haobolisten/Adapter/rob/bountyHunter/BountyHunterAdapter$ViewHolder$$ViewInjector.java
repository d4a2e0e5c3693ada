/*
 * Fills the bounty question holder's view fields by looking up each id in the source and casting
 * the view to the field's declared type, then nulls the same fields on reset. inject must run
 * before the adapter binds data, because its bind code reads every field set here. The holder's
 * constructor calls it once per inflated row, and reset undoes the same fields one by one.
 */
package com.lansator.haobolisten.Adapter.rob.bountyHunter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.CountdownView;

import de.hdodenhof.circleimageview.CircleImageView;

public class BountyHunterAdapter$ViewHolder$$ViewInjector<T extends BountyHunterAdapter.ViewHolder> implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with the quoted field name in its message when the id is absent,
        // so a row layout lacking any one of these ids stops injection at that id.
        view = finder.findRequiredView(source, R.id.v_title_line, "field 'vTitleLine'");
        // vTitleLine is declared as a plain View, so the found view is stored without a cast.
        target.vTitleLine = view;
        view = finder.findRequiredView(source, R.id.iv_circle, "field 'ivCircle'");
        target.ivCircle = finder.castView(view, R.id.iv_circle, "field 'ivCircle'");
        view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
        target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
        view = finder.findRequiredView(source, R.id.tv_end_time_notice, "field 'tvEndTimeNotice'");
        target.tvEndTimeNotice = finder.castView(view, R.id.tv_end_time_notice, "field 'tvEndTimeNotice'");
        view = finder.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime'");
        target.tvEndTime = finder.castView(view, R.id.tv_end_time, "field 'tvEndTime'");
        view = finder.findRequiredView(source, R.id.cd_end_time, "field 'cdEndTime'");
        // The countdown view is cast to the app's CountdownView, which the adapter later starts
        // with a millisecond duration.
        target.cdEndTime = finder.castView(view, R.id.cd_end_time, "field 'cdEndTime'");
        view = finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'");
        target.tvContent = finder.castView(view, R.id.tv_content, "field 'tvContent'");
        view = finder.findRequiredView(source, R.id.tv_no, "field 'tvNo'");
        target.tvNo = finder.castView(view, R.id.tv_no, "field 'tvNo'");
        view = finder.findRequiredView(source, R.id.tv_yes, "field 'tvYes'");
        target.tvYes = finder.castView(view, R.id.tv_yes, "field 'tvYes'");
        view = finder.findRequiredView(source, R.id.tv_answer_type, "field 'tvAnswerType'");
        target.tvAnswerType = finder.castView(view, R.id.tv_answer_type, "field 'tvAnswerType'");
        view = finder.findRequiredView(source, R.id.tv_answer_open_time, "field 'tvAnswerOpenTime'");
        target.tvAnswerOpenTime = finder.castView(view, R.id.tv_answer_open_time, "field 'tvAnswerOpenTime'");
        view = finder.findRequiredView(source, R.id.tv_bolo, "field 'tvBolo'");
        target.tvBolo = finder.castView(view, R.id.tv_bolo, "field 'tvBolo'");
    }

    /**
     * Clears all twelve fields that inject set, so the holder drops its references to the row's
     * views.
     */
    @Override
    public void reset(T target) {
        target.vTitleLine = null;
        target.ivCircle = null;
        target.tvName = null;
        target.tvEndTimeNotice = null;
        target.tvEndTime = null;
        target.cdEndTime = null;
        target.tvContent = null;
        target.tvNo = null;
        target.tvYes = null;
        target.tvAnswerType = null;
        target.tvAnswerOpenTime = null;
        target.tvBolo = null;
    }
}
