package com.lansator.haobolisten.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.activity.usercenter.PersonalInfoEditActivity;
import com.lansator.haobolisten.ui.activity.usercenter.UserInfoActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** A user's profile, opened with the uid its callers pass: one's own with its counters, another's with follow. */
public class UserInfoTest extends UserAreaTest {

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
        assertEquals("0", text(info, R.id.tv_fans));
        assertEquals("已绑定", text(info, R.id.tv_user_bind_phone_state));

        info.findViewById(R.id.iv_edit_nikename).performClick();
        Intent edit = shadowOf(info).getNextStartedActivity();
        assertEquals(PersonalInfoEditActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("77", edit.getStringExtra("uid"));
    }

    @Test
    public void anotherUsersProfileFollowsThatUser() throws Exception {
        api.put("/api.php/member", "{\"code\":0,\"Data\":{\"uid\":\"5\",\"nickname\":\"Other Fan\",\"isFollow\":0}}");
        api.put("/api.php/isfriend", "{\"code\":0,\"Data\":{\"isfriend\":\"0\"}}");
        api.put("/api.php/user/follows", "{\"code\":0}");
        Activity info = open("5");

        assertTrue(waitFor(() -> "加为好友".equals(text(info, R.id.tv_left_btn))));
        assertEquals(View.GONE, info.findViewById(R.id.iv_edit_nikename).getVisibility());
        assertEquals("关注", text(info, R.id.tv_right_btn));

        info.findViewById(R.id.tv_right_btn).performClick();

        assertTrue(waitFor(() -> "取消关注".equals(text(info, R.id.tv_right_btn))));
        String query = sentTo("/user/follows").get(0).uri.getQuery();
        assertTrue(query, query.contains("uid=77") && query.contains("fuid=5"));
    }

    private static Activity open(String uid) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserInfoActivity.class).putExtra("uid", uid);
        return Robolectric.buildActivity(UserInfoActivity.class, intent).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
