/*
 * Binds FriendValidateActivity's single message EditText by resource id in inject and nulls it in
 * reset; a layout without that view makes the required lookup fail.
 */
package com.lansator.haobolisten.ui.activity.usercenter;

import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class FriendValidateActivity$$ViewInjector<T extends FriendValidateActivity> implements ButterKnife.Injector<T> {

    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        target.etMessage = (EditText)finder.castView((View) finder.findRequiredView(source, R.id.et_message, "field 'etMessage'"), R.id.et_message, "field 'etMessage'");
    }

    @Override
    public void reset(T target) {
        target.etMessage = null;
    }
}
