/*
 * Covers three outcomes of a typed-account login: success through the API and then the IM socket,
 * an error reply that keeps the screen open, and a missing password caught before any request. In
 * the success case the order matters. The API reply stores the user, the app then emits
 * BL_LOGIN_REQ on the socket, and only the BL_LOGIN_RESP sent back by the test lets the screen
 * finish, open home and set the login status.
 */
package com.lansator.haobolisten.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.MD5Utils;
import com.lansator.haobolisten.Util.SharedPreferencesUtils;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.ui.activity.HomeActivity;
import com.lansator.haobolisten.ui.activity.usercenter.GuideLoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.Map;

import standin.ApiServer;

/** Logging in from the login screen with a typed account. */
public class LoginTest extends UserAreaTest {

    @Test
    public void logInWithTypedAccountStoresTheUserAndOpensHome() throws Exception {
        api.put("/api.php/loginin", "{\"code\":0,\"Data\":{\"uid\":\"77\",\"nickname\":\"Stand-in fan\"}}");
        // Listening before connecting ensures the login request sent over the socket is recorded.
        im.listen("BL_LOGIN_REQ");
        connectSocket();
        GuideLoginActivity login = Robolectric.buildActivity(GuideLoginActivity.class).setup().get();

        ((EditText) login.findViewById(R.id.et_name)).setText("fanname");
        ((EditText) login.findViewById(R.id.et_password)).setText("secret");
        tap(login.findViewById(R.id.btn_login));

        assertTrue(waitFor(() -> !imEvents("BL_LOGIN_REQ").isEmpty()));
        ApiServer.Request sent = sentTo("/loginin").get(0);
        // The account goes out as name and the password as pw, holding the MD5 of what was typed.
        assertTrue(sent.body, sent.body.contains("name=fanname") && sent.body.contains("pw=" + MD5Utils.getMD5("secret")));
        assertEquals("77", MyApplication.getLoginUserInfo().getUid());
        // The IM login request carries the uid taken from the API reply.
        assertEquals("77", ((Map<?, ?>) imEvents("BL_LOGIN_REQ").get(0).data).get("uid"));

        // The screen stays open until this reply arrives; emitting it completes the login.
        im.emit("BL_LOGIN_RESP", Collections.singletonMap("uid", "77"));
        assertTrue(waitFor(login::isFinishing));
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(SharedPreferencesUtils.getLoginStatus());
    }

    @Test
    public void loginAnsweredWithAnErrorCodeShowsItsMessageAndStays() throws Exception {
        // A nonzero code with errMsg is an error reply, and its errMsg is expected as the toast.
        api.put("/api.php/loginin", "{\"code\":3,\"errMsg\":\"Wrong password\"}");
        GuideLoginActivity login = Robolectric.buildActivity(GuideLoginActivity.class).setup().get();

        ((EditText) login.findViewById(R.id.et_name)).setText("13800138000");
        ((EditText) login.findViewById(R.id.et_password)).setText("bad");
        tap(login.findViewById(R.id.btn_login));

        assertTrue(waitFor(() -> "Wrong password".equals(ShadowToast.getTextOfLatestToast())));
        // An all-digit account is sent as mobile, unlike the name field used for fanname.
        assertTrue(sentTo("/loginin").get(0).body.contains("mobile=13800138000"));
        assertFalse(login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void loginWithoutPasswordMarksThePasswordAndSendsNothing() throws Exception {
        GuideLoginActivity login = Robolectric.buildActivity(GuideLoginActivity.class).setup().get();

        ((EditText) login.findViewById(R.id.et_name)).setText("fanname");
        tap(login.findViewById(R.id.btn_login));
        // Idles the looper so a request posted by the tap would be recorded before checking that
        // none was sent.
        shadowOf(Looper.getMainLooper()).idle();

        // The missing password is reported as the password EditText's error, not as a toast.
        assertEquals(login.getString(R.string.password_null_tip),
                String.valueOf(((EditText) login.findViewById(R.id.et_password)).getError()));
        assertTrue(sentTo("/loginin").isEmpty());
    }
}
