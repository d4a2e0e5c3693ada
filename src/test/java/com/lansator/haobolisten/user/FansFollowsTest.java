/*
 * Checks the fans list screen opened with SHOW_TYPE_FANS: its request, the letter headers and
 * search filtering, and a friend request sent over the IM connection from FriendValidateActivity.
 * It also covers the side bar's jump to a letter and lists with unusual names. openMyFans logs in
 * as uid 77 and opens the screen on three fans before each test. Tests that need other fans
 * register a new myfans reply and rebuild the screen into the same field, so list and row then act
 * on the new screen. list and row see only the rows the ListView has laid out.
 */
package com.lansator.haobolisten.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.model.user.UserData;
import com.lansator.haobolisten.ui.activity.usercenter.FansFollowsActivity;
import com.lansator.haobolisten.ui.activity.usercenter.FriendValidateActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Fans and follows: the list of the user's fans, its search, and a friend request sent from it through friend validation. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class FansFollowsTest extends UserAreaTest {
    private Activity fans;

    @Before
    public void openMyFans() {
        // uid 77 is checked later both in the myfans query and in the friend request.
        logIn("{\"uid\":\"77\",\"nickname\":\"Me\"}");
        api.put("/api.php/myfans", "{\"code\":0,\"Data\":[{\"uid\":\"5\",\"nickname\":\"Anna\",\"sex\":\"2\"},"
                + "{\"uid\":\"6\",\"nickname\":\"Bo\",\"sex\":\"1\"},{\"uid\":\"7\",\"nickname\":\"Bert\",\"sex\":\"1\"}]}");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), FansFollowsActivity.class)
                .putExtra(FansFollowsActivity.SHOW_TYPE, FansFollowsActivity.SHOW_TYPE_FANS);
        fans = Robolectric.buildActivity(FansFollowsActivity.class, open).setup().get();
    }

    @Test
    public void myFansShowUnderTheirLettersAndTheSearchNarrowsThem() throws Exception {
        assertTrue(waitFor(() -> texts(list()).contains("Bert")));
        String query = sentTo("/myfans").get(0).uri.getQuery();
        // The fans view is expected to send the user's uid with type=2.
        assertTrue(query, query.contains("uid=77") && query.contains("type=2"));
        List<String> shown = texts(list());
        assertTrue(shown.toString(), shown.contains("Anna") && shown.contains("Bo") && shown.contains("A") && shown.contains("B"));
        // Letter headers are the only one-character texts: Anna gives A, and Bo and Bert share one
        // B, so there are exactly two headers.
        assertEquals(2, shown.stream().filter(t -> t.length() == 1).count());

        ((EditText) fans.findViewById(R.id.et_fans_search)).setText("B");

        // Searching for B hides Anna and keeps both B names; the clean icon shows because text has
        // been typed.
        assertTrue(waitFor(() -> !texts(list()).contains("Anna")));
        shown = texts(list());
        assertTrue(shown.toString(), shown.contains("Bo") && shown.contains("Bert"));
        assertEquals(View.VISIBLE, fans.findViewById(R.id.iv_search_clean).getVisibility());
    }

    @Test
    public void friendRequestFromTheFansListIsSentFromFriendValidation() throws Exception {
        connectIm();
        // Listening before the tap is what gets the outgoing event recorded.
        im.listen("BL_ADD_FRIEND_REQ");
        assertTrue(waitFor(() -> texts(list()).contains("Bo")));
        // row finds Bo's laid-out row, so the add button tapped is that fan's and no other's.
        tap(row("Bo").findViewById(R.id.bt_fans_add));
        Intent next = shadowOf(fans).getNextStartedActivity();
        // The validation screen receives Bo's UserData, whose uid is 6.
        assertEquals("6", ((UserData) next.getSerializableExtra("user")).getUid());
        FriendValidateActivity validate = Robolectric.buildActivity(FriendValidateActivity.class, next).setup().get();
        // The hint is built from the logged-in user's nickname, Me.
        assertEquals("我是Me", ((EditText) validate.findViewById(R.id.et_message)).getHint().toString());

        ((EditText) validate.findViewById(R.id.et_message)).setText("我是Bo的球友 Me");
        tap(validate.getmRightTv());

        assertTrue(waitFor(() -> !imEvents("BL_ADD_FRIEND_REQ").isEmpty()));
        Map<?, ?> sent = (Map<?, ?>) imEvents("BL_ADD_FRIEND_REQ").get(0).data;
        assertEquals("6", sent.get("fuid"));
        assertEquals("77", sent.get("uid"));
        assertEquals("我是Bo的球友 Me", sent.get("text"));
        // The reply with code 0 is what makes the screen show its success toast.
        im.emit("BL_ADD_FRIEND_RESP", new HashMap<>(Collections.singletonMap("code", 0)));
        assertTrue(waitFor(() -> "申请成功".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void aFanWithoutANicknameLeavesTheSearchWorking() throws Exception {
        // uid 8 has no nickname, and the search must still filter the other fans without failing
        // on it.
        api.put("/api.php/myfans", "{\"code\":0,\"Data\":[{\"uid\":\"5\",\"nickname\":\"Anna\",\"sex\":\"2\"},"
                + "{\"uid\":\"8\",\"sex\":\"1\"},{\"uid\":\"6\",\"nickname\":\"Bo\",\"sex\":\"1\"}]}");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), FansFollowsActivity.class)
                .putExtra(FansFollowsActivity.SHOW_TYPE, FansFollowsActivity.SHOW_TYPE_FANS);
        fans = Robolectric.buildActivity(FansFollowsActivity.class, open).setup().get();
        assertTrue(waitFor(() -> texts(list()).contains("Bo")));

        ((EditText) fans.findViewById(R.id.et_fans_search)).setText("B");

        assertTrue(waitFor(() -> !texts(list()).contains("Anna")));
        assertTrue(texts(list()).toString(), texts(list()).contains("Bo"));
    }

    @Test
    public void touchingALetterOnTheSideBarMovesTheListToItsFans() throws Exception {
        // Builds 26 fans, Aee to Zee, one per letter, each with the letter's char code as uid, for
        // example 65 for A.
        StringBuilder many = new StringBuilder();
        for (char c = 'A'; c <= 'Z'; c++) {
            many.append(c == 'A' ? "" : ",").append("{\"uid\":\"").append((int) c).append("\",\"nickname\":\"").append(c).append("ee\",\"sex\":\"1\"}");
        }
        api.put("/api.php/myfans", "{\"code\":0,\"Data\":[" + many + "]}");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), FansFollowsActivity.class)
                .putExtra(FansFollowsActivity.SHOW_TYPE, FansFollowsActivity.SHOW_TYPE_FANS);
        fans = Robolectric.buildActivity(FansFollowsActivity.class, open).setup().get();
        assertTrue(waitFor(() -> texts(list()).contains("Aee")));
        // Only the first screenful of rows is laid out, so Zee is not shown until the list moves.
        assertFalse(texts(list()).contains("Zee"));

        // The side bar lists the search, A to Z and #: Z is the 27th of its 28 places.
        View sideBar = fans.findViewById(R.id.sideBar);
        int[] at = new int[2];
        sideBar.getLocationInWindow(at);
        // x is the bar's middle. Place 27 spans 26/28 to 27/28 of the bar's height, so y is its
        // centre at 26.5/28.
        drag(fans, at[0] + sideBar.getWidth() / 2f, at[1] + sideBar.getHeight() * 26.5f / 28, 0, 0);

        assertTrue(texts(list()).toString(), waitFor(() -> texts(list()).contains("Zee")));
    }

    @Test
    public void manyFansWhoseNamesStartWithAnAtSignAreListedFirst() throws Exception {
        // There are 34 names, each starting with one character of this string; index 3 holds the
        // first @, which gives @fan3.
        String letters = "bbb@bb@b@bb@b@b@@@aaa@b@@@b@aab@a@";
        StringBuilder many = new StringBuilder();
        for (int i = 0; i < letters.length(); i++) {
            many.append(i == 0 ? "" : ",").append("{\"uid\":\"").append(i).append("\",\"nickname\":\"").append(letters.charAt(i)).append("fan").append(i).append("\",\"sex\":\"1\"}");
        }
        api.put("/api.php/myfans", "{\"code\":0,\"Data\":[" + many + "]}");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), FansFollowsActivity.class)
                .putExtra(FansFollowsActivity.SHOW_TYPE, FansFollowsActivity.SHOW_TYPE_FANS);
        fans = Robolectric.buildActivity(FansFollowsActivity.class, open).setup().get();
        // With more rows than fit on screen, @fan3 showing among the laid-out rows means the @
        // names sit at the top of the list.
        assertTrue(waitFor(() -> texts(list()).contains("@fan3")));
    }

    private ListView list() {
        return fans.findViewById(R.id.list);
    }

    /**
     * Returns the laid-out row whose title equals name, or fails with an AssertionError naming it;
     * rows scrolled out of view are not found.
     */
    private View row(String name) {
        for (int i = 0; i < list().getChildCount(); i++) {
            TextView title = list().getChildAt(i).findViewById(R.id.title);
            if (title != null && name.equals(title.getText().toString())) {
                return list().getChildAt(i);
            }
        }
        throw new AssertionError("no row " + name);
    }
}
