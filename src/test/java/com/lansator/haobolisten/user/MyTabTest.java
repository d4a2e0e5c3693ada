/*
 * Robolectric tests of the home screen's mine tab. Each test builds HomeActivity, switches to the
 * tab and looks up the MyTabFragment's view. A logged-in user sees counters from the member API
 * and a menu grid whose items start other screens, checked through the intents the home activity
 * starts. The prizes item is followed into the web view activity to check its settings. A
 * logged-out user is offered login instead.
 */
package com.lansator.haobolisten.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.TextView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.SharedPreferencesUtils;
import com.lansator.haobolisten.ui.Fragment.my.MyTabFragment;
import com.lansator.haobolisten.ui.activity.HomeActivity;
import com.lansator.haobolisten.ui.activity.base.CommonWebViewActivity;
import com.lansator.haobolisten.ui.activity.usercenter.GuideLoginActivity;
import com.lansator.haobolisten.ui.activity.usercenter.MyFriendsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Home's "mine" tab: the logged-in user's counters and menu, or the way to log in. */
public class MyTabTest extends UserAreaTest {

    @Test
    public void mineTabShowsTheUsersCountersAndOpensMyFriends() throws Exception {
        logIn("{\"uid\":\"77\",\"nickname\":\"Me\",\"username\":\"fan77\"}");
        api.put("/api.php/member", "{\"code\":0,\"Data\":{\"uid\":\"77\",\"username\":\"fan77\",\"goldens\":\"5\","
                + "\"money\":\"120\",\"activity\":\"30\",\"stars\":\"4\",\"charms\":\"9\"}}");
        View tab = mineTab();

        // The gold label shows the money field, so money 120 reads 菠萝币 ：120, while goldens 5 feeds
        // the 金菠萝 label; the wait covers the asynchronous member call.
        assertTrue(waitFor(() -> "菠萝币 ：120".equals(text(tab, R.id.tv_gold))));
        assertEquals("fan77", text(tab, R.id.tv_name));
        assertEquals("金菠萝 ：5", text(tab, R.id.tv_goldbole));
        assertEquals("30", text(tab, R.id.tv_activity));
        // The profile is requested with fuid set to the logged-in uid.
        assertTrue(sentTo("/member").get(0).uri.getQuery().contains("fuid=77"));

        GridView menu = tab.findViewById(R.id.gridview);
        // getView builds a fresh item view for position 2, so its label can be read without
        // scrolling the grid.
        assertEquals("好友", ((TextView) menu.getAdapter().getView(2, null, menu).findViewById(R.id.tv_menu)).getText().toString());
        // Clicking position 2 starts the next screen from the home activity, whose shadow records
        // the intent.
        menu.performItemClick(null, 2, 2);
        assertEquals(MyFriendsActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void prizesEntryOpensThePrizesPageWithTheAppsBridgeButNoFileAccess() throws Exception {
        logIn("{\"uid\":\"77\",\"nickname\":\"Me\",\"username\":\"fan77\"}");
        GridView menu = mineTab().findViewById(R.id.gridview);
        assertEquals("奖品", ((TextView) menu.getAdapter().getView(4, null, menu).findViewById(R.id.tv_menu)).getText().toString());
        menu.performItemClick(null, 4, 4);
        Intent open = shadowOf(home).getNextStartedActivity();
        // The recorded intent is replayed into a new CommonWebViewActivity to see what page it
        // loads and how its web view is set up.
        WebView page = Robolectric.buildActivity(CommonWebViewActivity.class, open).setup().get().webview;

        String url = shadowOf(page).getLastLoadedUrl();
        // The prizes URL must point at myGifts and end with the user's uid.
        assertTrue(url, url.contains("/web/myGifts?") && url.endsWith("&uid=77"));
        assertTrue(page.getSettings().getJavaScriptEnabled());
        assertNotNull(shadowOf(page).getJavascriptInterface("jsObj"));
        assertFalse(page.getSettings().getAllowFileAccess());
    }

    @Test
    public void loggedOutMineTabOffersLogin() throws Exception {
        // The stored login flag is cleared before home is built, so the tab renders for a
        // logged-out user.
        SharedPreferencesUtils.setLoginStatus(false);
        View tab = mineTab();

        assertEquals("请登录/注册", text(tab, R.id.tv_name));
        tap(tab.findViewById(R.id.tv_name));
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(GuideLoginActivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * Set by mineTab and read through shadowOf by the tests, so mineTab must run first.
     */
    private FragmentActivity home;

    /** Home, switched to the mine tab by its bottom button. */
    private View mineTab() {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        tap(home.findViewById(R.id.home_bottom_mine_tv));
        // Idling the main looper runs the posted tab switch and fragment work before the fragments
        // are searched.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MyTabFragment) {
                return fragment.getView();
            }
        }
        // Reached when no MyTabFragment is among the fragments after the switch.
        throw new AssertionError("the mine tab did not open");
    }

    private static String text(View tab, int id) {
        return ((TextView) tab.findViewById(id)).getText().toString();
    }
}
