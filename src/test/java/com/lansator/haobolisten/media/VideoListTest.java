/*
 * Opens HomeActivity with Robolectric, switches to the video tab's Bolo live page, and checks how
 * that page shows and acts on a stubbed getLiveList reply holding a live list and a replay list.
 * LIST and the two item builders produce that reply. boloLivePage installs it, waits for the page
 * and scrolls to the end so the last title is laid out. The tests then tap rows and check the
 * started player intent, the pay dialog, the expert and type headers, the author-type switch and,
 * through the chat socket stub, that leaving a live sends a leave-room event.
 */
package com.lansator.haobolisten.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.VideoView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.SocketUtil;
import com.lansator.haobolisten.ui.activity.HomeActivity;
import com.lansator.haobolisten.ui.activity.ulive.PlayVideoActivity;
import com.lansator.haobolisten.ui.activity.ulive.VideoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collections;

/** Home's video tab, "Bolo live" page: the live and replay videos of the list document. */
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
public class VideoListTest extends MediaTest {

    /**
     * One live (mid 11, type 1) and one replay (mid 12, type 2), both with is_free "1"; tests use
     * them as the page's first and last titles.
     */
    static final String LIST = "{\"code\":0,\"Data\":{"
            + "\"liveList\":{\"hasNext\":0,\"list\":[" + item("11", "Derby live now", "1") + "]},"
            + "\"reviewList\":{\"hasNext\":0,\"list\":[" + item("12", "Cup final replay", "2") + "]}}}";

    /**
     * Shorthand that passes is_free "1", the value LIST uses; the paid test passes "0" through the
     * four-argument form.
     */
    static String item(String mid, String title, String type) {
        return item(mid, title, type, "1");
    }

    static String item(String mid, String title, String type, String isFree) {
        // Values are pasted in without escaping, so titles must contain no quotes or backslashes;
        // price is always "0" here, and the paid test rewrites it with replace.
        return "{\"mid\":\"" + mid + "\",\"title\":\"" + title + "\",\"type\":\"" + type + "\",\"media_type\":\"1\","
                + "\"is_free\":\"" + isFree + "\",\"is_read\":0,\"author_type\":\"1\",\"type_name\":\"辣评\",\"topics\":\"\",\"view_count\":\"5\",\"price\":\"0\","
                + "\"author\":{\"eid\":\"7\",\"name\":\"Coach Li\"}}";
    }

    /** Home, video tab, "Bolo live" page showing the list from firstTitle down to lastTitle; returns Home. */
    private Activity boloLivePage(String list, String firstTitle, String lastTitle) throws Exception {
        logIn();
        api.put(API + "liveMedia/getLiveList", list);
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View decor = home.getWindow().getDecorView();
        // Waits for Home's own content before the video tab is tapped.
        assertTrue(waitFor(() -> texts(decor).contains("Weekend derby talk")));
        tap(home.findViewById(R.id.video_tab_bolo_layout));
        ViewPager pages = home.findViewById(R.id.video_content_pager);
        pages.scrollTo(pages.getCurrentItem() * pages.getWidth(), 0);   // the host draws no frames, so the page scroll would not run
        assertTrue(texts(decor) + lists(decor), waitFor(() -> texts(decor).contains(firstTitle)));
        // The replay list sits below the live list, so the page is scrolled to the end so that the
        // last title is laid out and can be found.
        scrollToEnd(decor);
        assertTrue(waitFor(() -> texts(decor).contains(lastTitle)));
        return home;
    }

    @Test
    public void tappingAReplayOpensThePlaybackPlayerWithItsVideo() throws Exception {
        Activity home = boloLivePage(LIST, "Derby live now", "Cup final replay");
        api.put(API + "liveMedia/liveMediaPay", "{\"code\":0,\"Data\":{\"mid\":\"12\",\"type\":\"2\",\"media_type\":\"1\","
                + "\"title\":\"Cup final replay\",\"url\":\"http://media.example/final.mp4\",\"author\":{\"eid\":\"7\",\"name\":\"Coach Li\"}}}");
        // Every video row is tapped through its rl_back view.
        tap(row(home.getWindow().getDecorView(), "Cup final replay").findViewById(R.id.rl_back));

        // The pay request runs before the player opens, so the test polls with peek, which leaves
        // the intent in the queue for the next line.
        assertTrue(api.requests().toString(), waitFor(() -> shadowOf(home).peekNextStartedActivity() != null));
        Intent player = shadowOf(home).getNextStartedActivity();
        assertEquals(PlayVideoActivity.class.getName(), player.getComponent().getClassName());
        // The URL comes from the liveMediaPay reply, since the list item carries none, and is read
        // under the vedio_url extra name.
        assertEquals("http://media.example/final.mp4", player.getStringExtra("vedio_url"));
        // The pay request must name the tapped video by its mid.
        assertTrue(sent("liveMedia/liveMediaPay").get(0).uri.getQuery().contains("mid=12"));
    }

    @Test
    public void aVideoAddressOpenedFromOutsidePlaysInThePlayer() throws Exception {
        // An ACTION_VIEW intent with an http video URI, as another app would send it, aimed
        // explicitly at the player class.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("http://media.example/final.mp4"))
                .setClass(RuntimeEnvironment.getApplication(), PlayVideoActivity.class);
        Activity player = Robolectric.buildActivity(PlayVideoActivity.class, view).setup().get();

        VideoView video = (VideoView) find(player.getWindow().getDecorView(), v -> v instanceof VideoView);
        // Polled until the VideoView has been given the intent's URI.
        assertTrue(waitFor(() -> "http://media.example/final.mp4".equals(shadowOf(video).getVideoURIString())));
    }

    @Test
    public void aPaidVideoAsksForThePriceBeforeOpening() throws Exception {
        // No lives and one replay with is_free "0" and a price rewritten from 0 to 3, so the first
        // and last titles are the same row.
        Activity home = boloLivePage("{\"code\":0,\"Data\":{\"liveList\":{\"hasNext\":0,\"list\":[]},"
                + "\"reviewList\":{\"hasNext\":0,\"list\":[" + item("12", "Cup final replay", "2", "0").replace("\"price\":\"0\"", "\"price\":\"3\"") + "]}}}",
                "Cup final replay", "Cup final replay");
        tap(row(home.getWindow().getDecorView(), "Cup final replay").findViewById(R.id.rl_back));

        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask != null && ask.isShowing());
        // The dialog text must name the list item's price, 3.
        assertTrue(texts(ask.getWindow().getDecorView()).toString(), texts(ask.getWindow().getDecorView()).contains("本次扣除 3 菠萝币 "));
        // waitFor(() -> false) never succeeds; it only lets background work run for the whole
        // wait, so any request sent without confirmation would show up below.
        waitFor(() -> false);
        // Before the user confirms, no pay request may go out and no player may start.
        assertTrue(sent("liveMedia/liveMediaPay").isEmpty());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void livesWithNoReplaysAreShown() throws Exception {
        // An empty replay list must not keep the live list from showing; the first and last titles
        // are the same live.
        boloLivePage("{\"code\":0,\"Data\":{\"liveList\":{\"hasNext\":0,\"list\":[" + item("11", "Derby live now", "1") + "]},"
                + "\"reviewList\":{\"hasNext\":0,\"list\":[]}}}", "Derby live now", "Derby live now");
    }

    @Test
    public void boloLivePageShowsTheExpertsTheTypesAndTheVideosOfTheList() throws Exception {
        // Stubbed before boloLivePage, so the page's first load finds it.
        api.put(API + "liveMedia/expertAndTypeList", "{\"code\":0,\"Data\":{\"expertList\":[{\"eid\":\"8\",\"name\":\"Anna Pundit\"}],"
                + "\"typeList\":[{\"id\":3,\"name\":\"Hot takes\"}],\"topic\":[{\"id\":4,\"name\":\"Derby week\"}]}}");
        Activity home = boloLivePage(LIST, "Derby live now", "Cup final replay");
        View decor = home.getWindow().getDecorView();
        // The page's default load asks for author_type=1.
        assertTrue(sent("liveMedia/getLiveList").get(0).uri.getQuery().contains("author_type=1"));

        // The headers sit above the lists that boloLivePage scrolled past.
        scrollToStart(decor);
        assertTrue(texts(decor).toString(), waitFor(() -> texts(decor).contains("Anna Pundit")));
        // The expert, type, topic, a video title and the author's name must all be on screen
        // together.
        assertTrue(texts(decor).toString(), texts(decor).containsAll(Arrays.asList("Hot takes", "Derby week", "Derby live now", "Coach Li")));
    }

    @Test
    public void choosingTheDoyensListsTheirVideos() throws Exception {
        Activity home = boloLivePage(LIST, "Derby live now", "Cup final replay");
        View decor = home.getWindow().getDecorView();
        // Replaced after the first load, so only requests made after the switch get the doyen
        // reply.
        api.put(API + "liveMedia/getLiveList", "{\"code\":0,\"Data\":{\"liveList\":{\"hasNext\":0,\"list\":[]},"
                + "\"reviewList\":{\"hasNext\":0,\"list\":[" + item("15", "Doyen replay", "2") + "]}}}");
        scrollToStart(decor);
        // The result is ignored; the wait only lets the option labelled 达人 show before radio_doyen
        // is tapped.
        waitFor(() -> texts(decor).contains("达人"));
        tap(home.findViewById(R.id.radio_doyen));

        assertTrue(texts(decor).toString(), waitFor(() -> texts(decor).contains("Doyen replay")));
        // Cup final replay must be gone, so the new reply replaced the list rather than being
        // appended to it.
        assertFalse(texts(decor).contains("Cup final replay"));
        // The last getLiveList request must ask for author type 2 from page 1, so switching
        // authors restarts the paging.
        assertTrue(sent("liveMedia/getLiveList").get(sent("liveMedia/getLiveList").size() - 1).uri.getQuery().contains("author_type=2&page=1"));
    }

    @Test
    public void leavingALiveLeavesItsChatRoom() throws Exception {
        logIn();
        // Records the login, join and leave events that the app sends to the chat server stub.
        im.listen("BL_LOGIN_REQ").listen("BL_JOIN_ROOM_REQ").listen("BL_LEAVE_ROOM_REQ");
        // The socket is a singleton connected by hand; the app's login event must arrive and be
        // answered with code 0 before the live is opened.
        SocketUtil.INSTANCE.connect();
        assertTrue(waitFor(() -> !imEvents("BL_LOGIN_REQ").isEmpty()));
        im.emit("BL_LOGIN_RESP", Collections.singletonMap("code", 0));
        Activity home = boloLivePage(LIST, "Derby live now", "Cup final replay");
        // The pay reply for the live carries file_name 5011, which the leave event must later name
        // as groupid.
        api.put(API + "liveMedia/liveMediaPay", "{\"code\":0,\"Data\":{\"mid\":\"11\",\"type\":\"1\",\"media_type\":\"1\",\"file_name\":\"5011\","
                + "\"title\":\"Derby live now\",\"url\":\"http://media.example/derby.flv\",\"author\":{\"eid\":\"7\",\"name\":\"Coach Li\"}}}");
        // Back to the top, where the live row sits above the replays.
        scrollToStart(home.getWindow().getDecorView());
        assertTrue(waitFor(() -> row(home.getWindow().getDecorView(), "Derby live now") != null));
        tap(row(home.getWindow().getDecorView(), "Derby live now").findViewById(R.id.rl_back));
        assertTrue(api.requests().toString(), waitFor(() -> shadowOf(home).peekNextStartedActivity() != null));
        Intent live = shadowOf(home).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), live.getComponent().getClassName());
        ActivityController<VideoActivity> player = Robolectric.buildActivity(VideoActivity.class, live).setup();
        // The join is awaited so that the leave checked below follows a real join.
        assertTrue(waitFor(() -> !imEvents("BL_JOIN_ROOM_REQ").isEmpty()));

        player.pause().stop().destroy();   // the live is left

        assertTrue(waitFor(() -> !imEvents("BL_LEAVE_ROOM_REQ").isEmpty()));
        String leave = imEvents("BL_LEAVE_ROOM_REQ").get(0).data.toString();
        // The leave event's data must carry groupid=5011, taken from the pay reply's file_name.
        assertTrue(leave, leave.contains("groupid=5011"));
    }
}
