/*
 * Each test logs a user in by hand, writing the user data and the login flag before HomeActivity
 * is built so Home starts logged in, then opens the top bar's popup through openMore. The first
 * test walks a table of entry ids and the activities they must start, opening the popup afresh
 * each round since a tapped entry closes it; the video and share entries are checked by what they
 * show instead. The second switches to the live tab first and checks which rows its popup hides.
 */
package com.lansator.haobolisten;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;

import com.google.gson.Gson;
import com.lansator.haobolisten.Util.SharedPreferencesUtils;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.model.user.UserData;
import com.lansator.haobolisten.ui.Fragment.home.video.ExpertLiveinfoActivity;
import com.lansator.haobolisten.ui.activity.HomeActivity;
import com.lansator.haobolisten.ui.activity.expandHome.NearbyActivity;
import com.lansator.haobolisten.ui.activity.expandHome.SearchFriendActivity;
import com.lansator.haobolisten.ui.activity.search.LookSearchActivity;
import com.lansator.haobolisten.ui.activity.ulive.LiveAttentionActivity;
import com.lansator.haobolisten.ui.activity.ulive.LiveListActivity;
import com.lansator.haobolisten.ulive.MyMediaListActivity;
import com.zbar.lib.CaptureActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Home's "more" popup from the top bar: each entry opens its screen; the live tab's popup keeps the live entries only. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HomeMoreTest extends AppTest {
    private Activity home;

    @Before
    public void openHome() {
        // Only these four fields are set; every other field of UserData keeps Gson's default.
        MyApplication.setLoginUserInfo(new Gson().fromJson("{\"uid\":\"77\",\"nickname\":\"Me\",\"type\":1,\"invicode\":\"K7\"}", UserData.class));
        SharedPreferencesUtils.setLoginStatus(true);
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    @Test
    public void moreEntriesOpenTheirScreens() throws Exception {
        // Each row pairs an entry's view id with the activity class it must start; Object[] holds
        // both because the two columns have different types.
        Object[][] entries = {{R.id.expand_add_friend_layout, SearchFriendActivity.class},
                {R.id.expand_sweep_layout, CaptureActivity.class}, {R.id.expand_nearby_layout, NearbyActivity.class},
                {R.id.expand_seach_layout, LookSearchActivity.class}, {R.id.upload_media, MyMediaListActivity.class},
                {R.id.expand_attention, LiveAttentionActivity.class}, {R.id.expand_list, LiveListActivity.class},
                {R.id.expand_my_ulive, ExpertLiveinfoActivity.class}};
        for (Object[] entry : entries) {
            // A new popup for every entry, because each tap must leave the popup closed, as the
            // assertion after it checks.
            PopupWindow more = openMore();
            tap(more.getContentView().findViewById((Integer) entry[0]));
            // getNextStartedActivity takes the intent off the queue, so each round sees only the
            // one its own tap started.
            assertEquals(((Class<?>) entry[1]).getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
            assertFalse(more.isShowing());
        }
        // The video entry starts no activity; it shows a dialog whose texts include the
        // local-video option.
        tap(openMore().getContentView().findViewById(R.id.expand_video));
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("本地视频"));
        tap(openMore().getContentView().findViewById(R.id.expand_share_layout));
        // The share result shows up later as a toast, so waitFor keeps idling until the latest
        // toast is the success string.
        assertTrue(waitFor(() -> home.getString(R.string.sharesucess).equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void liveTabMoreKeepsOnlyTheLiveEntries() {
        // Selecting the live tab before opening the popup makes Home hide the rows that do not
        // belong to it.
        tap(home.findViewById(R.id.video_tab_bolo_layout));
        View more = openMore().getContentView();

        // The hidden rows are checked on their ll_ containers and must be GONE, not INVISIBLE, so
        // they take no room.
        assertEquals(View.GONE, more.findViewById(R.id.ll_share).getVisibility());
        assertEquals(View.GONE, more.findViewById(R.id.ll_seach).getVisibility());
        assertEquals(View.GONE, more.findViewById(R.id.ll_video).getVisibility());
        // A live entry still starts its screen from this reduced popup.
        tap(more.findViewById(R.id.expand_list));
        assertEquals(LiveListActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    /** Taps the top bar's right button and returns the popup it shows. */
    private PopupWindow openMore() {
        tap(home.findViewById(R.id.RightText_Abstract));
        // The latest popup of the whole application is taken, so the isShowing check is what shows
        // this tap opened one.
        PopupWindow more = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(more.isShowing());
        return more;
    }
}
