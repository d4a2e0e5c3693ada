/*
 * Robolectric tests of the user profile screen, opened with a uid extra against stubbed API
 * answers. For uid 77, the logged-in user, it shows counters and bind state from the member
 * answer, and its entries start other screens with their extras. For uid 5 it shows the
 * received-gifts chart and the friend and follow buttons, and following sends the request and
 * flips the button. The opened helper scrolls to an entry, taps it and checks the class of the
 * screen it started.
 */
package com.lansator.haobolisten.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.activity.expandHome.MyTwodiMensionalActivity;
import com.lansator.haobolisten.ui.activity.usercenter.ActiveActivity;
import com.lansator.haobolisten.ui.activity.usercenter.BindPhoneActivity;
import com.lansator.haobolisten.ui.activity.usercenter.CharmActivity;
import com.lansator.haobolisten.ui.activity.usercenter.FansFollowsActivity;
import com.lansator.haobolisten.ui.activity.usercenter.FavoriteStarsTeamActivity;
import com.lansator.haobolisten.ui.activity.usercenter.GiftActivity;
import com.lansator.haobolisten.ui.activity.usercenter.PersonalInfoEditActivity;
import com.lansator.haobolisten.ui.activity.usercenter.UserInfoActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A user's profile, opened with the uid its callers pass: one's own with its counters and entries, another's with its gifts and follow. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class UserInfoTest extends UserAreaTest {

    /**
     * Every test logs in as 77 and gets an empty gifts answer by default; a test that needs gifts
     * stubs the path again.
     */
    @Before
    public void loggedIn() {
        logIn("{\"uid\":\"77\",\"nickname\":\"Me\"}");
        api.put("/api.php/user/myGifts", "{\"code\":0,\"Data\":[]}");
    }

    @Test
    public void myInfoShowsTheServersProfileAndOpensItsEditing() throws Exception {
        api.put("/api.php/member", "{\"code\":0,\"Data\":{\"uid\":\"77\",\"nickname\":\"Stand-in Fan\",\"username\":\"fan77\","
                + "\"signature\":\"Up the reds\",\"follows\":\"12\",\"fans\":\"\",\"bindmobile\":\"1\",\"goldens\":\"5\"}}");
        Activity info = open("77");

        assertTrue(waitFor(() -> "Stand-in Fan".equals(text(info, R.id.tv_my_nickname))));
        assertEquals("Up the reds", text(info, R.id.tv_signature));
        assertEquals("fan77", text(info, R.id.tv_user_my_account_number));
        assertEquals("12", text(info, R.id.tv_attention));
        // fans was an empty string in the answer and shows as 0.
        assertEquals("0", text(info, R.id.tv_fans));
        // bindmobile 1 shows 已绑定 (bound); the entries test uses 0, which shows 未绑定.
        assertEquals("已绑定", text(info, R.id.tv_user_bind_phone_state));

        tap(info.findViewById(R.id.iv_edit_nikename));
        Intent edit = shadowOf(info).getNextStartedActivity();
        assertEquals(PersonalInfoEditActivity.class.getName(), edit.getComponent().getClassName());
        // The edit screen is told whose info to load through the same uid extra.
        assertEquals("77", edit.getStringExtra("uid"));
    }

    @Test
    public void anotherUsersProfileFollowsThatUser() throws Exception {
        api.put("/api.php/member", "{\"code\":0,\"Data\":{\"uid\":\"5\",\"nickname\":\"Other Fan\",\"isFollow\":0}}");
        // isfriend 0 yields the 加为好友 (add friend) button, and isFollow 0 yields the 关注 (follow)
        // button.
        api.put("/api.php/isfriend", "{\"code\":0,\"Data\":{\"isfriend\":\"0\"}}");
        api.put("/api.php/user/follows", "{\"code\":0}");
        // Overrides the empty gifts answer so the chart has a gift to draw.
        api.put("/api.php/user/myGifts", "{\"code\":0,\"Data\":[{\"name\":\"Rose\",\"num\":\"2\",\"pic\":\"rose.png\"}]}");
        Activity info = open("5");

        assertTrue(waitFor(() -> "加为好友".equals(text(info, R.id.tv_left_btn))));
        View chart = info.findViewById(R.id.cdv_received_gift_piechart);
        // The chart must be laid out with a real size, which the class's screen qualifiers make
        // possible.
        assertTrue(waitFor(() -> chart.isShown() && chart.getWidth() > 0 && chart.getHeight() > 0));
        assertEquals(View.GONE, info.findViewById(R.id.iv_edit_nikename).getVisibility());
        assertEquals("关注", text(info, R.id.tv_right_btn));

        tap(info.findViewById(R.id.tv_right_btn));

        // After a follow, the right button reads 取消关注 (unfollow).
        assertTrue(waitFor(() -> "取消关注".equals(text(info, R.id.tv_right_btn))));
        String query = sentTo("/user/follows").get(0).uri.getQuery();
        // The follow request carries the caller as uid and the target as fuid.
        assertTrue(query, query.contains("uid=77") && query.contains("fuid=5"));
    }

    @Test
    public void myInfoEntriesOpenTheirScreens() throws Exception {
        api.put("/api.php/member", "{\"code\":0,\"Data\":{\"uid\":\"77\",\"nickname\":\"Me\",\"bindmobile\":\"0\"}}");
        Activity info = open("77");
        assertTrue(waitFor(() -> "未绑定".equals(text(info, R.id.tv_user_bind_phone_state))));

        // Follows and fans share FansFollowsActivity and are told apart by TYPE 1 and 2; the
        // default 0 matches neither.
        assertEquals(1, opened(info, R.id.li_attention, FansFollowsActivity.class).getIntExtra("TYPE", 0));
        assertEquals(2, opened(info, R.id.li_fans, FansFollowsActivity.class).getIntExtra("TYPE", 0));
        assertEquals("1", opened(info, R.id.li_user_send_gift, GiftActivity.class).getStringExtra(GiftActivity.GIFT_TYPE));
        assertEquals("77", opened(info, R.id.tv_charm_index, CharmActivity.class).getStringExtra("uid"));
        opened(info, R.id.li_user_bind_phone, BindPhoneActivity.class);
        opened(info, R.id.rl_two_code, MyTwodiMensionalActivity.class);
        // Team and star share FavoriteStarsTeamActivity with TYPE 0 and 1; the default -1 keeps a
        // missing extra from passing as 0.
        assertEquals(0, opened(info, R.id.iv_team_path, FavoriteStarsTeamActivity.class).getIntExtra("TYPE", -1));
        assertEquals(1, opened(info, R.id.iv_star_path, FavoriteStarsTeamActivity.class).getIntExtra("TYPE", -1));
        tap(info.findViewById(R.id.iv_back));
        // The back image finishes the screen at once.
        assertTrue(info.isFinishing());
    }

    @Test
    public void myActiveIndexWithNoNextLevelShowsTheValue() throws Exception {
        api.put("/api.php/member", "{\"code\":0,\"Data\":{\"uid\":\"77\",\"nickname\":\"Me\"}}");
        // An empty max, the case of no next level, leaves num 320 shown as 320/ with nothing after
        // the slash.
        api.put("/api.php/myactivity", "{\"code\":0,\"Data\":{\"num\":320,\"max\":\"\",\"level\":9}}");
        Activity info = open("77");
        assertTrue(waitFor(() -> "Me".equals(text(info, R.id.tv_my_nickname))));
        Intent active = opened(info, R.id.tv_active_index, ActiveActivity.class);
        Activity screen = Robolectric.buildActivity(ActiveActivity.class, active).setup().get();

        assertTrue(waitFor(() -> "320/".equals(text(screen, R.id.tv_t_value))));
    }

    /** Taps the entry where the user finds it and returns the intent of the screen it opened, which must be of type screen. */
    private static Intent opened(Activity info, int entry, Class<?> screen) {
        // Scrolling first puts the entry on screen, where the user would tap it.
        tap(scrolledTo(info.findViewById(entry)));
        // getNextStartedActivity takes each intent off the shadow's queue, so each call sees the
        // screen its own tap started; if nothing started, next is null and the test fails.
        Intent next = shadowOf(info).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    private static Activity open(String uid) {
        // The uid extra chooses whose profile loads.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserInfoActivity.class).putExtra("uid", uid);
        return Robolectric.buildActivity(UserInfoActivity.class, intent).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
