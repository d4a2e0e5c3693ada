/*
 * Binds the registration screen's five views onto a GuideRegistActivity. inject fails with the
 * quoted field name when a view is missing or has the wrong type, and reset nulls the same fields.
 * No listeners are attached here; the activity sets its own in initListeners.
 */
package com.lansator.haobolisten.ui.activity.usercenter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class GuideRegistActivity$$ViewInjector<T extends GuideRegistActivity> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.rb_phone, "field 'rbPhone'");
        target.rbPhone = finder.castView(view, R.id.rb_phone, "field 'rbPhone'");
        view = finder.findRequiredView(source, R.id.rb_email, "field 'rbEmail'");
        target.rbEmail = finder.castView(view, R.id.rb_email, "field 'rbEmail'");
        view = finder.findRequiredView(source, R.id.rg_register, "field 'rgRegister'");
        target.rgRegister = finder.castView(view, R.id.rg_register, "field 'rgRegister'");
        view = finder.findRequiredView(source, R.id.fl_content, "field 'flContent'");
        target.flContent = finder.castView(view, R.id.fl_content, "field 'flContent'");
        view = finder.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel'");
        target.tvCancel = finder.castView(view, R.id.tv_cancel, "field 'tvCancel'");
    }

    @Override
    public void reset(T target) {
        target.rbPhone = null;
        target.rbEmail = null;
        target.rgRegister = null;
        target.flContent = null;
        target.tvCancel = null;
    }
}
