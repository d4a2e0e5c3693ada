package com.lansator.haobolisten.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.SharedPreferencesUtils;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.ui.activity.setting.SettingActivity;
import com.lansator.haobolisten.ui.activity.usercenter.GuideLoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import standin.ApiServer;

/** Settings: logging out, and the friend-validation switch of a logged-in user. */
public class SettingTest extends UserAreaTest {

    @Test
    public void logOutTellsTheServerClearsTheUserAndOpensLogin() throws Exception {
        logIn("{\"uid\":\"77\",\"nickname\":\"Me\"}");
        api.put("/api.php/logout", "{\"code\":0}");
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();

        settings.findViewById(R.id.tv_login_out).performClick();

        assertTrue(waitFor(settings::isFinishing));
        ApiServer.Request sent = sentTo("/logout").get(0);
        assertEquals("POST", sent.method);
        assertTrue(sent.body, sent.body.contains("uid=77"));
        assertFalse(SharedPreferencesUtils.getLoginStatus());
        assertEquals("", MyApplication.getLoginUserInfo().getUid());
        assertEquals(GuideLoginActivity.class.getName(),
                shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loggedOutSettingsOfferNoLogOutNorAccountRows() throws Exception {
        SharedPreferencesUtils.setLoginStatus(false);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();

        assertEquals(View.GONE, settings.findViewById(R.id.tv_login_out).getVisibility());
        assertEquals(View.GONE, settings.findViewById(R.id.rl_changePwd).getVisibility());
        assertEquals(View.GONE, settings.findViewById(R.id.rl_friends_validate).getVisibility());
    }

    @Test
    public void friendValidationSwitchSendsTheNewStateAndKeepsItAfterTheAnswer() throws Exception {
        logIn("{\"uid\":\"77\",\"nickname\":\"Me\",\"validate\":\"2\"}");
        api.put("/api.php/friends/validate", "{\"code\":0}");
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();

        settings.findViewById(R.id.iv_switch).performClick();

        assertTrue(waitFor(() -> "1".equals(MyApplication.getLoginUserInfo().getValidate())));
        String query = sentTo("/friends/validate").get(0).uri.getQuery();
        assertTrue(query, query.contains("uid=77") && query.contains("validate=1"));
        assertEquals(R.drawable.switch_open,
                shadowOf(((android.widget.ImageView) settings.findViewById(R.id.iv_switch)).getDrawable()).getCreatedFromResId());
    }
}
