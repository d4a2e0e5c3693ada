/*
 * Robolectric tests of the friends screen and the friends feed, run with a fixed screen size so
 * views get real widths and heights. Each friends test logs in as user 77, connects the IM stub,
 * sets a static location and then builds the activity. It reads the load request the screen
 * emitted, answers it through the stub and checks the rendered texts. The feed tests check the
 * back button, and that an edited signature is saved to the server and to the logged-in user.
 */
package com.lansator.haobolisten.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.ui.activity.dynamic.DynamicActivity;
import com.lansator.haobolisten.ui.activity.usercenter.MyFriendsActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** My friends: the list asks the IM server for the friends near the located user and shows them. */
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MyFriendsTest extends UserAreaTest {

    /**
     * The location is static, so it is cleared after every test to keep one test's position from
     * reaching the next.
     */
    @After
    public void forgetLocation() {
        LocationClient.setLocation(null);
    }

    @Test
    public void myFriendsListShowsTheFriendsOfTheAnswer() throws Exception {
        logIn("{\"uid\":\"77\",\"nickname\":\"Me\"}");
        connectIm();
        LocationClient.setLocation(new BDLocation(23.5, 113.25, "Guangdong", "Guangzhou", "Tianhe"));
        // Listening must start before the activity is built, or the request sent while it loads
        // would not be recorded.
        im.listen("BL_LOAD_FRIENDS_REQ");

        Activity friends = Robolectric.buildActivity(MyFriendsActivity.class).setup().get();

        // The request is awaited rather than read at once, so the test holds whether the screen
        // sends it during setup or afterwards.
        assertTrue(waitFor(() -> !imEvents("BL_LOAD_FRIENDS_REQ").isEmpty()));
        Map<?, ?> sent = (Map<?, ?>) imEvents("BL_LOAD_FRIENDS_REQ").get(0).data;
        assertEquals("77", sent.get("uid"));
        // The coordinates must match the BDLocation set above exactly, hence a delta of zero.
        assertEquals(23.5, ((Number) sent.get("lat")).doubleValue(), 0);
        assertEquals(113.25, ((Number) sent.get("lng")).doubleValue(), 0);

        Map<String, Object> answer = new HashMap<>();
        answer.put("code", 0);
        answer.put("Data", Arrays.asList(friend("5", "Friend Anna", 2), friend("6", "Friend Bo", 1)));
        im.emit("BL_LOAD_FRIENDS_RESP", answer);

        assertTrue(waitFor(() -> texts(friends.getWindow().getDecorView()).contains("Friend Bo")));
        List<String> shown = texts(friends.getWindow().getDecorView());
        // Each friend yields four texts in order: nickname, distance label, sex and city, with sex
        // 2 showing 女 and sex 1 showing 男. The eight texts from Anna on cover both rows, in the
        // order of the answer.
        assertEquals(Arrays.asList("Friend Anna", "100米内", "女", "广州", "Friend Bo", "100米内", "男", "广州"),
                shown.subList(shown.indexOf("Friend Anna"), shown.indexOf("Friend Anna") + 8));
    }

    @Test
    public void scrollingDownLoadsTheFriendsAfterTheLastOneShown() throws Exception {
        logIn("{\"uid\":\"77\",\"nickname\":\"Me\"}");
        connectIm();
        LocationClient.setLocation(new BDLocation(23.5, 113.25, "Guangdong", "Guangzhou", "Tianhe"));
        im.listen("BL_LOAD_FRIENDS_REQ");
        MyFriendsActivity friends = Robolectric.buildActivity(MyFriendsActivity.class).setup().get();
        assertTrue(waitFor(() -> imEvents("BL_LOAD_FRIENDS_REQ").size() == 1));
        List<Map<String, Object>> page = new ArrayList<>();
        for (int i = 1; i <= 20; i++) {
            page.add(friend(String.valueOf(i), "Friend " + i, 1));
        }
        Map<String, Object> answer = new HashMap<>();
        answer.put("code", 0);
        // A full page of 20 with hasNext set to 1 leaves room for another page. The shared check
        // then gets the list, both event names, this answer, a 21st friend and the texts to
        // expect.
        answer.put("hasNext", 1);
        answer.put("Data", page);
        im.emit("BL_LOAD_FRIENDS_RESP", answer);
        assertTrue(waitFor(() -> texts(friends.getWindow().getDecorView()).contains("Friend 1")));

        // The screen exposes its SuperRecyclerView, whose inner RecyclerView is the one that gets
        // scrolled.
        RecyclerView list = friends.superRecyclerView.getRecyclerView();
        nextPageGoesOnFromTheLastShown(list, "BL_LOAD_FRIENDS_REQ", "BL_LOAD_FRIENDS_RESP", answer, friend("21", "Friend 21", 1), "Friend 21", "Friend 1");
    }

    @Test
    public void theBackButtonClosesMyFriends() throws Exception {
        logIn("{\"uid\":\"77\",\"nickname\":\"Me\"}");
        connectIm();
        Activity friends = Robolectric.buildActivity(MyFriendsActivity.class).setup().get();

        tap(friends.findViewById(R.id.LeftText_Abstract));

        // Finishing is awaited rather than checked at once, so a close that follows the tap later
        // still passes.
        assertTrue(waitFor(friends::isFinishing));
    }

    @Test
    public void theBackButtonClosesTheFriendsFeed() throws Exception {
        logIn("{\"uid\":\"77\",\"nickname\":\"Me\"}");
        Activity feed = Robolectric.buildActivity(DynamicActivity.class).setup().get();
        View back = feed.findViewById(R.id.LeftImg_Abstract);
        // These size checks rely on the class-level screen qualifiers; without a configured screen
        // the back image and the list could measure zero.
        assertTrue(back.isShown() && back.getWidth() > 0 && feed.findViewById(R.id.superRecyclerView).getHeight() > 0);

        tap(feed.findViewById(R.id.LeftText_Abstract));

        assertTrue(waitFor(feed::isFinishing));
    }

    @Test
    public void theFriendsFeedShowsMySignatureAndSavesAnEditedOne() throws Exception {
        // The signature in the login JSON is what the feed's field must show before any edit.
        logIn("{\"uid\":\"77\",\"nickname\":\"Me\",\"signature\":\"Up the Reds\"}");
        api.put("/api.php/sign", "{\"code\":0}");
        Activity feed = Robolectric.buildActivity(DynamicActivity.class).setup().get();
        EditText sign = feed.findViewById(R.id.et_sign);

        tap(sign);
        assertEquals("Up the Reds", sign.getText().toString());
        View avatar = feed.findViewById(R.id.iv_avatar);
        assertTrue(avatar.isShown() && avatar.getWidth() > 0);
        sign.setText("Reds forever");
        // The keyboard's send action is what triggers the save; the 签名修改成功 toast and the updated
        // login user then show that it went through.
        sign.onEditorAction(EditorInfo.IME_ACTION_SEND);

        assertTrue(waitFor(() -> "签名修改成功".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals("Reds forever", MyApplication.getLoginUserInfo().getSignature());
    }

    /**
     * Builds a friend entry with only uid, nickname and sex; the distance and city that a row also
     * shows are not among these keys.
     */
    private static Map<String, Object> friend(String uid, String nickname, int sex) {
        Map<String, Object> friend = new HashMap<>();
        friend.put("uid", uid);
        friend.put("nickname", nickname);
        friend.put("sex", sex);
        return friend;
    }
}
