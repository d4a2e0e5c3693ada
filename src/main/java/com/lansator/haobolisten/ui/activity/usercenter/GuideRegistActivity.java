/*
 * Registration screen that hosts a phone form and an email form in one container, with a radio
 * group and a cancel link. onCreate reads the guide-flow flag from LOGIN_TYPE and passes it to
 * both forms as arguments. It then attaches the phone form unless the fragment manager has already
 * restored a fragment into the container. The static accessors expose the fragment manager, both
 * fragments and the transaction field to other classes that are given this activity.
 */
package com.lansator.haobolisten.ui.activity.usercenter;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.Fragment.UserCenter.GuideEmailRegisterFragment;
import com.lansator.haobolisten.ui.Fragment.UserCenter.GuidePhoneRegisterFragment;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;

import unnamed.GuideRegistCloseListener;
import unnamed.RegistTypeChangeListener;

public class GuideRegistActivity extends AbstractActivity {

    @InjectView(R.id.rb_phone)
    public RadioButton rbPhone;
    @InjectView(R.id.rb_email)
    public RadioButton rbEmail;
    @InjectView(R.id.rg_register)
    RadioGroup rgRegister;
    @InjectView(R.id.fl_content)
    FrameLayout flContent;
    @InjectView(R.id.tv_cancel)
    TextView tvCancel;

    private FragmentManager fragmentManager;
    private GuidePhoneRegisterFragment phoneFragment;
    private GuideEmailRegisterFragment emailFragment;
    private FragmentTransaction fragmentTransaction;
    /**
     * Copied from the starting intent; false when the extra is absent.
     */
    private boolean fromLoginGuide;

    /**
     * These static accessors let other classes reach the private fields through an activity
     * instance.
     */
    public static FragmentManager getManager(GuideRegistActivity activity) {
        return activity.fragmentManager;
    }

    /**
     * Stores the transaction on the activity and returns it unchanged, so a caller can assign and
     * use it in one expression.
     */
    public static FragmentTransaction setTransaction(GuideRegistActivity activity, FragmentTransaction transaction) {
        activity.fragmentTransaction = transaction;
        return transaction;
    }

    public static GuidePhoneRegisterFragment getPhoneFragment(GuideRegistActivity activity) {
        return activity.phoneFragment;
    }

    public static FragmentTransaction getTransaction(GuideRegistActivity activity) {
        return activity.fragmentTransaction;
    }

    public static GuideEmailRegisterFragment getEmailFragment(GuideRegistActivity activity) {
        return activity.emailFragment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fromLoginGuide = getIntent().getBooleanExtra(GuideLoginActivity.LOGIN_TYPE,false);
        setContentView(R.layout.activity_guide_regist);
        // Injection precedes initListeners, which sets listeners on rgRegister and tvCancel;
        // initFragments runs first, so the fragment fields are set before any listener is
        // attached.
        ButterKnife.inject(this);
        setTitleShowable(false);
        initFragments();
        initListeners();

    }

    private void initFragments() {
        phoneFragment = new GuidePhoneRegisterFragment();
        // Each form gets its own argument Bundle carrying the same guide flag.
        Bundle phoneBundle = new Bundle();
        phoneBundle.putBoolean(GuideLoginActivity.LOGIN_TYPE,fromLoginGuide);
        phoneFragment.setArguments(phoneBundle);
        emailFragment = new GuideEmailRegisterFragment();
        Bundle emailBundle = new Bundle();
        emailBundle.putBoolean(GuideLoginActivity.LOGIN_TYPE,fromLoginGuide);
        emailFragment.setArguments(emailBundle);
        // The support fragment manager, which matches the support FragmentTransaction type of the
        // field.
        fragmentManager = getSupportFragmentManager();
        fragmentTransaction = fragmentManager.beginTransaction();
        // Only the phone form is attached at start; the email form is created but not added. A
        // recreated screen keeps the form its fragment manager restored.
        if (fragmentManager.findFragmentById(R.id.fl_content) == null) {
            fragmentTransaction.add(R.id.fl_content, phoneFragment);
            fragmentTransaction.commit();
        }

    }

    private void initListeners() {
        // Both listeners are constructed with this activity.
        rgRegister.setOnCheckedChangeListener(new RegistTypeChangeListener(this));
        tvCancel.setOnClickListener(new GuideRegistCloseListener(this));

    }


}
