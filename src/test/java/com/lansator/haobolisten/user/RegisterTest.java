/*
 * Walks registration from the login screen: @Before taps the register link on GuideLoginActivity
 * and builds GuideRegistActivity from the intent it recorded, and each test fills the form through
 * type. The phone path requests a verification code, posts the account and returns to login; the
 * email path posts without a code, opens the result screen and then profile editing for the new
 * uid; a password without digits is refused before anything is sent. Requests are checked through
 * sentTo, with the password compared as MD5Utils.getMD5 of the typed text.
 */
package com.lansator.haobolisten.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.MD5Utils;
import com.lansator.haobolisten.ui.activity.usercenter.GuideLoginActivity;
import com.lansator.haobolisten.ui.activity.usercenter.GuideRegistActivity;
import com.lansator.haobolisten.ui.activity.usercenter.GuideResultActivity;
import com.lansator.haobolisten.ui.activity.usercenter.PersonalInfoEditActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.net.URLDecoder;

import standin.ApiServer;

/** Registering by phone from the login screen: a verification code is asked for, then the account is created. */
public class RegisterTest extends UserAreaTest {
    private GuideRegistActivity register;

    @Before
    public void openRegisterFromLogin() {
        // Started activities are not launched on their own, so each screen is built from the
        // intent the previous one recorded.
        GuideLoginActivity login = Robolectric.buildActivity(GuideLoginActivity.class).setup().get();
        tap(login.findViewById(R.id.tv_register));
        Intent next = shadowOf(login).getNextStartedActivity();
        register = Robolectric.buildActivity(GuideRegistActivity.class, next).setup().get();
    }

    @Test
    public void registerByPhoneSendsTheCodeAndAccountThenOpensLogin() throws Exception {
        // Both answers are registered before any tap, since the code request and the register
        // request come from separate taps.
        api.put("/api.php/identifycodea", "{\"code\":0,\"Data\":\"sent\"}");
        api.put("/api.php/register", "{\"code\":0,\"Data\":{\"uid\":\"88\",\"nickname\":\"13800138000\"}}");

        type(R.id.et_phone, "13800138000");
        tap(register.findViewById(R.id.tv_getIdetifyCode));
        TextView tips = register.findViewById(R.id.tv_tips);
        // The code request completes asynchronously, so the tip text is awaited until it equals
        // send_verify_code_to_mobile.
        assertTrue(waitFor(() -> register.getString(R.string.send_verify_code_to_mobile).equals(tips.getText().toString())));
        assertEquals(View.VISIBLE, tips.getVisibility());
        assertTrue(sentTo("/identifycodea").get(0).uri.getQuery().contains("mobile=13800138000"));

        type(R.id.et_idtifyCode, "4321");
        type(R.id.et_password, "fan12345");
        tap(register.findViewById(R.id.btn_register));

        assertTrue(waitFor(register::isFinishing));
        ApiServer.Request sent = sentTo("/register").get(0);
        // Register is a POST, so the fields are looked for in the body, not the query; the
        // password is expected as the MD5Utils hash of "fan12345".
        assertEquals("POST", sent.method);
        assertTrue(sent.body, sent.body.contains("mobile=13800138000") && sent.body.contains("code=4321")
                && sent.body.contains("pw=" + MD5Utils.getMD5("fan12345")));
        assertEquals(register.getString(R.string.register_suessed), ShadowToast.getTextOfLatestToast());
        // A phone registration returns to the login screen rather than the result screen the email
        // path opens.
        assertEquals(GuideLoginActivity.class.getName(),
                shadowOf(register).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void registerByEmailOpensTheProfileStepOfTheNewUser() throws Exception {
        api.put("/api.php/register", "{\"code\":0,\"Data\":{\"uid\":\"89\",\"nickname\":\"fan@example.com\"}}");
        // Switching to the email tab; idling the main looper runs the queued work so the tab
        // change takes effect before typing.
        tap(register.findViewById(R.id.rb_email));
        shadowOf(Looper.getMainLooper()).idle();
        type(R.id.et_email, "fan@example.com");
        type(R.id.et_password, "fan12345");
        tap(register.findViewById(R.id.btn_register));

        assertTrue(waitFor(register::isFinishing));
        // The body is URL-decoded so that characters such as @ in the email compare as typed.
        String sent = URLDecoder.decode(sentTo("/register").get(0).body, "UTF-8");
        assertTrue(sent, sent.contains("email=fan@example.com") && sent.contains("pw=" + MD5Utils.getMD5("fan12345")));
        Intent next = shadowOf(register).getNextStartedActivity();
        assertEquals(GuideResultActivity.class.getName(), next.getComponent().getClassName());
        // The result screen receives the new uid 89 taken from the register answer.
        assertEquals("89", next.getStringExtra("uid"));

        GuideResultActivity result = Robolectric.buildActivity(GuideResultActivity.class, next).setup().get();
        // btn_perfect leads on to profile editing, which gets the same uid 89.
        tap(result.findViewById(R.id.btn_perfect));
        Intent edit = shadowOf(result).getNextStartedActivity();
        assertEquals(PersonalInfoEditActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("89", edit.getStringExtra("uid"));
    }

    @Test
    public void registerWithAPasswordWithoutDigitsIsRefusedBeforeSending() throws Exception {
        type(R.id.et_phone, "13800138000");
        type(R.id.et_idtifyCode, "4321");
        // "fanfanfan" has letters only, which triggers the register_pwd_tip toast.
        type(R.id.et_password, "fanfanfan");
        tap(register.findViewById(R.id.btn_register));
        // Idling lets the posted toast appear before it is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(register.getString(R.string.register_pwd_tip), ShadowToast.getTextOfLatestToast());
        assertTrue(sentTo("/register").isEmpty());
    }

    /**
     * Sets the text of an EditText on the register screen, found by id.
     */
    private void type(int id, String text) {
        ((EditText) register.findViewById(id)).setText(text);
    }
}
