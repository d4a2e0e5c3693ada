/*
 * Binds the result screen's btnPerfect, tvTiaoGuo and tvCancel onto a GuideResultActivity, failing
 * with the quoted field name if a view is missing, and nulls them in reset; listeners are added by
 * the activity.
 */
package com.lansator.haobolisten.ui.activity.usercenter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class GuideResultActivity$$ViewInjector<T extends GuideResultActivity> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.btn_perfect, "field 'btnPerfect'");
        target.btnPerfect = finder.castView(view, R.id.btn_perfect, "field 'btnPerfect'");
        view = finder.findRequiredView(source, R.id.tv_tiao_guo, "field 'tvTiaoGuo'");
        target.tvTiaoGuo = finder.castView(view, R.id.tv_tiao_guo, "field 'tvTiaoGuo'");
        view = finder.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel'");
        target.tvCancel = finder.castView(view, R.id.tv_cancel, "field 'tvCancel'");
    }

    @Override
    public void reset(T target) {
        target.btnPerfect = null;
        target.tvTiaoGuo = null;
        target.tvCancel = null;
    }
}
