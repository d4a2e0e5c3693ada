/*
 * Opens the received-gifts list from user 77's own profile and checks what it shows for a
 * non-empty and an empty reply. The @Before logs in and gives replies for the member and myGifts
 * paths. Each test then gives its own myMagics reply. openReceivedGifts scrolls to the
 * received-gift row, taps it, and builds the gift screen from the intent the profile started.
 */
package com.lansator.haobolisten.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.activity.usercenter.GiftActivity;
import com.lansator.haobolisten.ui.activity.usercenter.UserInfoActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** Received gifts, opened from one's own profile: the gifts with their stock, or the empty placeholder. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class GiftTest extends UserAreaTest {

    @Before
    public void loggedIn() {
        logIn("{\"uid\":\"77\",\"nickname\":\"Me\"}");
        api.put("/api.php/member", "{\"code\":0,\"Data\":{\"uid\":\"77\",\"nickname\":\"Me\"}}");
        api.put("/api.php/user/myGifts", "{\"code\":0,\"Data\":[]}");
    }

    @Test
    public void receivedGiftsShowWithTheirStock() throws Exception {
        // Two gifts, the second with an empty name, so the list must show a fixed text in place of
        // that name.
        api.put("/api.php/myMagics", "{\"code\":0,\"Data\":[{\"magicid\":\"1\",\"name\":\"Rose\",\"num\":\"4\",\"pic\":\"rose.png\"},"
                + "{\"magicid\":\"2\",\"name\":\"\",\"num\":\"1\",\"pic\":\"hand.png\"}]}");
        Activity gifts = openReceivedGifts();

        // Each gift shows two texts, name and stock, so two gifts give four texts.
        assertTrue(waitFor(() -> texts(gifts.findViewById(R.id.superRecyclerView)).size() == 4));
        // The empty-named gift shows the fixed text instead, and each stock is shown as a prefix
        // followed by num.
        assertEquals(Arrays.asList("Rose", "库存4", "做个朋友吧", "库存1"), texts(gifts.findViewById(R.id.superRecyclerView)));
        String query = sentTo("/myMagics").get(0).uri.getQuery();
        // The request must name the user and carry type=2.
        assertTrue(query, query.contains("uid=77") && query.contains("type=2"));
    }

    @Test
    public void noReceivedGiftsShowThePlaceholder() throws Exception {
        api.put("/api.php/myMagics", "{\"code\":0,\"Data\":[]}");
        Activity gifts = openReceivedGifts();

        // With an empty Data array the list is hidden as GONE and the li_gift_null placeholder is
        // shown instead.
        assertTrue(waitFor(() -> gifts.findViewById(R.id.superRecyclerView).getVisibility() == View.GONE));
        assertEquals(View.VISIBLE, gifts.findViewById(R.id.li_gift_null).getVisibility());
    }

    private static Activity openReceivedGifts() {
        Intent openInfo = new Intent(RuntimeEnvironment.getApplication(), UserInfoActivity.class).putExtra("uid", "77");
        Activity info = Robolectric.buildActivity(UserInfoActivity.class, openInfo).setup().get();
        // scrolledTo is applied before tap so the row is on screen when it is tapped.
        tap(scrolledTo(info.findViewById(R.id.li_received_gift)));
        return Robolectric.buildActivity(GiftActivity.class, shadowOf(info).getNextStartedActivity()).setup().get();
    }
}
