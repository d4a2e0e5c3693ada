/*
 * Covers both ways of setting a password. The change path logs in, marks the login as a password
 * login, and opens ModifyPwdActivity from the settings row. It expects old and new passwords sent
 * as MD5 hashes, then a toast and home opened; when the two new entries differ, a toast and no
 * request. The forgot path goes from the login screen to ForgetPwdActivity, asks for a code for a
 * phone number, and passes on to ModifyPwdActivity without the old-password field. It expects
 * findmycode to get the number, code and hashed password, after which login is reopened with
 * FLAG_ACTIVITY_CLEAR_TOP. The type helper fills one EditText.
 */
package com.lansator.haobolisten.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.MD5Utils;
import com.lansator.haobolisten.Util.SharedPreferencesUtils;
import com.lansator.haobolisten.ui.activity.HomeActivity;
import com.lansator.haobolisten.ui.activity.setting.SettingActivity;
import com.lansator.haobolisten.ui.activity.usercenter.ForgetPwdActivity;
import com.lansator.haobolisten.ui.activity.usercenter.GuideLoginActivity;
import com.lansator.haobolisten.ui.activity.usercenter.ModifyPwdActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Changing the password from the settings, and setting a new one through "forgot password" on the login screen. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PasswordTest extends UserAreaTest {

    @Test
    public void changePasswordSendsOldAndNewPasswordsAndOpensHome() throws Exception {
        // The username fan77 is what the change request must send as name.
        logIn("{\"uid\":\"77\",\"nickname\":\"Me\",\"username\":\"fan77\"}");
        api.put("/api.php/resetmycode", "{\"code\":0}");
        ModifyPwdActivity modify = changePasswordFromSettings();

        type(modify, R.id.et_inputOldPwd, "old12345");
        type(modify, R.id.et_inputNewPwd, "new12345");
        type(modify, R.id.et_inputVerifyPwd, "new12345");
        tap(modify.findViewById(R.id.bt_changePwd));

        assertTrue(waitFor(modify::isFinishing));
        String query = sentTo("/resetmycode").get(0).uri.getQuery();
        assertTrue(query, query.contains("name=fan77") && query.contains("pw=" + MD5Utils.getMD5("old12345"))
                && query.contains("newpw=" + MD5Utils.getMD5("new12345")));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // A successful change finishes the screen and starts home.
        assertEquals(HomeActivity.class.getName(), shadowOf(modify).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void changePasswordWithUnequalNewPasswordsSendsNothing() throws Exception {
        logIn("{\"uid\":\"77\",\"nickname\":\"Me\",\"username\":\"fan77\"}");
        ModifyPwdActivity modify = changePasswordFromSettings();

        type(modify, R.id.et_inputOldPwd, "old12345");
        type(modify, R.id.et_inputNewPwd, "new12345");
        // The verify entry differs from the new one, so the screen must stop before any request.
        type(modify, R.id.et_inputVerifyPwd, "new54321");
        tap(modify.findViewById(R.id.bt_changePwd));
        // Idles the looper so a request, if the tap posted one, would be recorded before checking
        // that none went out.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("两次输入的新密码不一致", ShadowToast.getTextOfLatestToast());
        assertTrue(sentTo("/resetmycode").isEmpty());
    }

    @Test
    public void forgotPasswordSendsTheCodeThenTheNewPasswordAndOpensLogin() throws Exception {
        // A code 0 reply to identifycodeb is what makes the tips line appear below.
        api.put("/api.php/identifycodeb", "{\"code\":0,\"Data\":\"sent\"}");
        api.put("/api.php/findmycode", "{\"code\":0}");
        GuideLoginActivity login = Robolectric.buildActivity(GuideLoginActivity.class).setup().get();
        tap(login.findViewById(R.id.tv_forgetPasswd));
        ForgetPwdActivity forget = Robolectric.buildActivity(ForgetPwdActivity.class,
                shadowOf(login).getNextStartedActivity()).setup().get();

        type(forget, R.id.et_input_phone_email, "13800138000");
        tap(forget.findViewById(R.id.tv_getIdetifyCode));
        TextView tips = forget.findViewById(R.id.tv_tips);
        // The tips line must show the send_verify_code_to_mobile string for the phone number
        // typed.
        assertTrue(waitFor(() -> forget.getString(R.string.send_verify_code_to_mobile).equals(tips.getText().toString())));
        assertEquals(View.VISIBLE, tips.getVisibility());
        assertTrue(sentTo("/identifycodeb").get(0).uri.getQuery().contains("mobile=13800138000"));

        type(forget, R.id.et_idtifyCode, "2468");
        // On this screen bt_changePwd starts ModifyPwdActivity, which later sends the number and
        // code typed here along with the new password.
        tap(forget.findViewById(R.id.bt_changePwd));
        ModifyPwdActivity modify = Robolectric.buildActivity(ModifyPwdActivity.class,
                shadowOf(forget).getNextStartedActivity()).setup().get();
        // Reached this way, the screen hides the old-password field, so only the new and verify
        // entries are filled.
        assertEquals(View.GONE, modify.findViewById(R.id.et_inputOldPwd).getVisibility());
        type(modify, R.id.et_inputNewPwd, "new12345");
        type(modify, R.id.et_inputVerifyPwd, "new12345");
        tap(modify.findViewById(R.id.bt_changePwd));

        assertTrue(waitFor(modify::isFinishing));
        String query = sentTo("/findmycode").get(0).uri.getQuery();
        // type=1 is sent along with mobile, code and the hashed new password; the test only checks
        // that it is present.
        assertTrue(query, query.contains("mobile=13800138000") && query.contains("code=2468") && query.contains("type=1")
                && query.contains("pw=" + MD5Utils.getMD5("new12345")));
        Intent next = shadowOf(modify).getNextStartedActivity();
        assertEquals(GuideLoginActivity.class.getName(), next.getComponent().getClassName());
        // Masks the flags so only CLEAR_TOP is compared, and other flags on the intent do not
        // matter.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    /** Settings offer the password change to a user who logged in with a password, as the password login records. */
    private static ModifyPwdActivity changePasswordFromSettings() {
        // Set before settings is built, so the value is already in place when the screen reads it.
        SharedPreferencesUtils.setThirdLoginType(0);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        tap(settings.findViewById(R.id.rl_changePwd));
        return Robolectric.buildActivity(ModifyPwdActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }
}
