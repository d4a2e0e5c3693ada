/*
 * Binds ModifyContactActivity's three EditTextWithDelete fields by id, failing with the quoted
 * field description if an id is missing from the layout; reset sets them back to null. No click
 * handlers are attached here, since the submit button is set up in code.
 */
package com.lansator.haobolisten.ui.activity.rob.crowdfunding;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class ModifyContactActivity$$ViewInjector<T extends ModifyContactActivity> implements ButterKnife.Injector<T> {
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.et_name, "field 'etName'");
        target.etName = finder.castView(view, R.id.et_name, "field 'etName'");
        view = finder.findRequiredView(source, R.id.et_phone, "field 'etPhone'");
        target.etPhone = finder.castView(view, R.id.et_phone, "field 'etPhone'");
        view = finder.findRequiredView(source, R.id.et_address, "field 'etAddress'");
        target.etAddress = finder.castView(view, R.id.et_address, "field 'etAddress'");
    }

    @Override public void reset(T target) {
        target.etName = null;
        target.etPhone = null;
        target.etAddress = null;
    }
}
