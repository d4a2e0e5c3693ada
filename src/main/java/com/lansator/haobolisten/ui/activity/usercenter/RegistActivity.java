/*
 * Registration screen that switches between a phone form and an email form with a radio group.
 * onCreate inflates the layout and injects the views, then sets up the forms and the listener in
 * that order. initFragments reuses a form already in the container and adds the phone form only
 * when the container is empty. Each radio change replaces the container content and records the
 * switch on the back stack.
 */
package com.lansator.haobolisten.ui.activity.usercenter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;
import com.lansator.haobolisten.ui.Fragment.UserCenter.EmailRegisterFragment;
import com.lansator.haobolisten.ui.Fragment.UserCenter.PhoneRegisterFragment;

public class RegistActivity extends AbstractActivity {

    /**
     * These fields are not private, because the generated injector assigns them directly.
     */
    @InjectView(R.id.rb_email)
    public RadioButton rbEmail;

    @InjectView(R.id.rb_phone)
    public RadioButton rbPhone;

    @InjectView(R.id.rg_register)
    RadioGroup rgRegister;
    @InjectView(R.id.fl_content)
    FrameLayout flContent;
    private FragmentTransaction transaction;
    private PhoneRegisterFragment phoneFragment;
    private EmailRegisterFragment emailFragment;
    private FragmentManager fragmentManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_regist);
        // Injection must follow setContentView, since the views are looked up in the layout it
        // inflates.
        ButterKnife.inject(this);
        setTitle(R.string.action_regist);

        initFragments();
        initListeners();
    }

    private void initFragments() {
        fragmentManager = getSupportFragmentManager();
        // After recreation the container may already hold a form. That instance is kept and only
        // the other form is created new: restored with the email form, emailFragment is the
        // existing one and phoneFragment is a fresh one.
        Fragment current = fragmentManager.findFragmentById(R.id.fl_content);

        phoneFragment = current instanceof PhoneRegisterFragment
                ? (PhoneRegisterFragment) current : new PhoneRegisterFragment();
        emailFragment = current instanceof EmailRegisterFragment
                ? (EmailRegisterFragment) current : new EmailRegisterFragment();

        // Adding only to an empty container stops a restored screen from getting a second form on
        // top.
        if (current == null) {
            transaction = fragmentManager.beginTransaction();

            transaction.add(R.id.fl_content, phoneFragment);
            transaction.commit();
        }
    }

    private void initListeners() {
        rgRegister.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                Fragment fragment;

                transaction = fragmentManager.beginTransaction();
                // rb_phone picks the phone form; any other checked id picks the email form.
                fragment = checkedId == R.id.rb_phone ? phoneFragment : emailFragment;

                //替换fragment
                transaction.replace(R.id.fl_content, fragment);
                // Pressing Back undoes the switch and returns to the previous form.
                transaction.addToBackStack(null);
                transaction.commit();
            }
        });
    }
}
