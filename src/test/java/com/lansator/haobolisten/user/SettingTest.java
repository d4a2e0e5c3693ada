/*
 * Exercises the settings screen logged in and logged out; the login state is set through logIn or
 * SharedPreferencesUtils.setLoginStatus before the activity is built, because the rows are checked
 * right after setup. Logging out is checked on three sides: the POST to logout, the cleared login
 * status and user, and the started login screen. The other tests each tap a single row and check
 * its toast, request count, stored value or started intent.
 */
package com.lansator.haobolisten.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.SharedPreferencesUtils;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.ui.activity.setting.AboutUsActivity;
import com.lansator.haobolisten.ui.activity.setting.SettingActivity;
import com.lansator.haobolisten.ui.activity.usercenter.GuideLoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import standin.ApiServer;

/** Settings: logging out, the friend-validation switch of a logged-in user, the cache, the version check and about us. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SettingTest extends UserAreaTest {

    @Test
    public void logOutTellsTheServerClearsTheUserAndOpensLogin() throws Exception {
        // Logged in as 77 so that the logout body can carry uid=77.
        logIn("{\"uid\":\"77\",\"nickname\":\"Me\"}");
        api.put("/api.php/logout", "{\"code\":0}");
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();

        tap(settings.findViewById(R.id.tv_login_out));

        assertTrue(waitFor(settings::isFinishing));
        ApiServer.Request sent = sentTo("/logout").get(0);
        assertEquals("POST", sent.method);
        assertTrue(sent.body, sent.body.contains("uid=77"));
        assertFalse(SharedPreferencesUtils.getLoginStatus());
        // After logout the login user's uid is the empty string, not null.
        assertEquals("", MyApplication.getLoginUserInfo().getUid());
        assertEquals(GuideLoginActivity.class.getName(),
                shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loggedOutSettingsOfferNoLogOutNorAccountRows() throws Exception {
        // No logIn here; the status is set false explicitly before the screen is built.
        SharedPreferencesUtils.setLoginStatus(false);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();

        assertEquals(View.GONE, settings.findViewById(R.id.tv_login_out).getVisibility());
        assertEquals(View.GONE, settings.findViewById(R.id.rl_changePwd).getVisibility());
        assertEquals(View.GONE, settings.findViewById(R.id.rl_friends_validate).getVisibility());
    }

    @Test
    public void friendValidationSwitchSendsTheNewStateAndKeepsItAfterTheAnswer() throws Exception {
        // Starting from validate "2", one tap is expected to send validate=1, store "1" on the
        // login user and show switch_open.
        logIn("{\"uid\":\"77\",\"nickname\":\"Me\",\"validate\":\"2\"}");
        api.put("/api.php/friends/validate", "{\"code\":0}");
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();

        tap(settings.findViewById(R.id.iv_switch));

        // The stored value is awaited because it changes only once the answer arrives.
        assertTrue(waitFor(() -> "1".equals(MyApplication.getLoginUserInfo().getValidate())));
        String query = sentTo("/friends/validate").get(0).uri.getQuery();
        assertTrue(query, query.contains("uid=77") && query.contains("validate=1"));
        // getCreatedFromResId tells which drawable resource the switch image was made from.
        assertEquals(R.drawable.switch_open,
                shadowOf(((android.widget.ImageView) settings.findViewById(R.id.iv_switch)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void clearCacheEmptiesTheShownCache() throws Exception {
        // Clearing the cache needs no login.
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();

        tap(settings.findViewById(R.id.rl_clear_cache));

        assertTrue(waitFor(() -> "清除成功".equals(ShadowToast.getTextOfLatestToast())));
        // After clearing, the size reads "0.00KB", two decimals followed by the unit.
        assertEquals("0.00KB", ((TextView) settings.findViewById(R.id.tv_cache)).getText().toString());
    }

    @Test
    public void versionUpdateAsksTheServerAndTellsTheVersionIsLatest() throws Exception {
        // hasNewVersion 0 is the case that yields the 已是最新版本！ toast.
        api.put("/api.php/checkVersionUpdate", "{\"code\":0,\"Data\":{\"hasNewVersion\":0}}");
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();

        tap(settings.findViewById(R.id.rl_version_update));

        assertTrue(waitFor(() -> "已是最新版本！".equals(ShadowToast.getTextOfLatestToast())));
        // Exactly one version request per tap.
        assertEquals(1, sentTo("/checkVersionUpdate").size());
    }

    @Test
    public void aboutUsOffersToCallTheService() throws Exception {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        tap(settings.findViewById(R.id.rl_about_us));
        Activity about = Robolectric.buildActivity(AboutUsActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();

        tap(about.findViewById(R.id.tv_aboutus_phone));

        Intent call = shadowOf(about).getNextStartedActivity();
        // Only the action and the tel scheme are checked, not the number.
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel", call.getData().getScheme());
    }
}
