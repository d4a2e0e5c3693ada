/*
 * Binds RegistActivity's four view fields: inject finds each required view in source by id, casts
 * it to the field's type and assigns it, and reset sets all four back to null.
 */
package com.lansator.haobolisten.ui.activity.usercenter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class RegistActivity$$ViewInjector<T extends RegistActivity> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        // Each lookup carries a field description that ButterKnife reports when the id is missing
        // from the layout or the view has the wrong type.
        target.rbPhone = (RadioButton) finder.castView((View) finder.findRequiredView(source, R.id.rb_phone, "field 'rbPhone'"), R.id.rb_phone, "field 'rbPhone'");
        target.rbEmail = (RadioButton) finder.castView((View) finder.findRequiredView(source, R.id.rb_email, "field 'rbEmail'"), R.id.rb_email, "field 'rbEmail'");
        target.rgRegister = (RadioGroup) finder.castView((View) finder.findRequiredView(source, R.id.rg_register, "field 'rgRegister'"), R.id.rg_register, "field 'rgRegister'");
        target.flContent = (FrameLayout) finder.castView((View) finder.findRequiredView(source, R.id.fl_content, "field 'flContent'"), R.id.fl_content, "field 'flContent'");
    }

    @Override
    public void reset(T target) {
        target.rbPhone = null;
        target.rbEmail = null;
        target.rgRegister = null;
        target.flContent = null;
    }
}
