/*
 * Reaches the account screen the way a user does: openAccount opens UserInfoActivity for uid 77,
 * scrolls to and taps the account row, and builds UserAcountActivity from the intent it recorded.
 * @Before logs in and answers member and myGifts so the profile can load, and each test puts its
 * own myMagic answer before opening. Owned props show as name and count pairs in rv_magic, while
 * an empty list yields a toast inviting a purchase.
 */
package com.lansator.haobolisten.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.activity.mall.MallActivity;
import com.lansator.haobolisten.ui.activity.usercenter.UserInfoActivity;
import com.lansator.haobolisten.ui.activity.usercenter.UserAcountActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** My account, opened from one's own profile: the props the user owns, and "buy" leading to the mall. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class UserAccountTest extends UserAreaTest {

    @Before
    public void loggedIn() {
        logIn("{\"uid\":\"77\",\"nickname\":\"Me\"}");
        api.put("/api.php/member", "{\"code\":0,\"Data\":{\"uid\":\"77\",\"nickname\":\"Me\"}}");
        // An empty gift list answer so that the profile's gift request also gets an answer.
        api.put("/api.php/user/myGifts", "{\"code\":0,\"Data\":[]}");
    }

    @Test
    public void myAccountShowsTheOwnedPropsAndBuyOpensTheMall() throws Exception {
        // Each prop carries a pic under picRoot, but only the name and num appear as text.
        api.put("/api.php/myMagic", "{\"code\":0,\"picRoot\":\"/pics/\",\"Data\":[{\"magicid\":\"1\",\"name\":\"Beer\",\"num\":\"3\",\"pic\":\"beer.png\"},"
                + "{\"magicid\":\"2\",\"name\":\"Glow stick\",\"num\":\"10\",\"pic\":\"glow.png\"}]}");
        UserAcountActivity account = openAccount();

        // Four texts means two props, each giving a name and a count.
        assertTrue(waitFor(() -> texts(account.findViewById(R.id.rv_magic)).size() == 4));
        assertEquals(Arrays.asList("Beer", "3", "Glow stick", "10"), texts(account.findViewById(R.id.rv_magic)));
        assertTrue(sentTo("/myMagic").get(0).uri.getQuery().contains("uid=77"));

        // The right title-bar text reads 购买 and opens the mall.
        assertEquals("购买", account.getmRightTv().getText().toString());
        tap(account.getmRightTv());
        assertEquals(MallActivity.class.getName(), shadowOf(account).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void accountWithoutPropsInvitesToBuy() throws Exception {
        api.put("/api.php/myMagic", "{\"code\":0,\"Data\":[]}");
        UserAcountActivity account = openAccount();

        assertTrue(waitFor(() -> "您尚未购买道具，请点击购买".equals(ShadowToast.getTextOfLatestToast())));
        // With no props the list shows no text at all.
        assertTrue(texts(account.findViewById(R.id.rv_magic)).isEmpty());
    }

    private static UserAcountActivity openAccount() {
        Intent openInfo = new Intent(RuntimeEnvironment.getApplication(), UserInfoActivity.class).putExtra("uid", "77");
        Activity info = Robolectric.buildActivity(UserInfoActivity.class, openInfo).setup().get();
        // scrolledTo brings the row into view before the tap, since the configured screen is 640dp
        // high.
        tap(scrolledTo(info.findViewById(R.id.tv_user_my_account)));
        return Robolectric.buildActivity(UserAcountActivity.class, shadowOf(info).getNextStartedActivity()).setup().get();
    }
}
