/*
 * Exercises FansShowLiveRoomActivity for show 301, whose matchinfo reply names host uid 77 and
 * holds a tab column chosen by each test. Tests register the tab's list reply before opening, then
 * wait for its rows. Afterwards they check the request parameters, what the shared
 * AudioPlayerControl and VideoPlayerControl singletons play after a tap, or that switching
 * commentators in the ranking tab reloads its list. Because those singletons outlive an activity,
 * two tests first null AudioPlayerControl.mediaController. The last test checks that a room paused
 * and then destroyed leaves the player paused and no receiver for the live push action.
 */
package com.lansator.haobolisten.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.core.AudioPlayerControl;
import com.lansator.haobolisten.core.VideoPlayerControl;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.FansShowLiveRoomActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** A fans show (fans-show list, a show): its room plays the show; its tabs list the host's albums, the host's videos and related videos. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class FansShowRoomTest extends MediaTest {

    /** The room of show 301 with the one tab column, started with the extras FansShowMoreItemClickListener passes. */
    private Activity openRoom(String column) {
        // url_type 1 with an audio url is the show the first test waits to hear playing through
        // AudioPlayerControl, and commentator uid 77 becomes the host_uid of the album request.
        api.put(API + "matchinfo", "{\"code\":0,\"Data\":{\"liveid\":\"301\",\"liveroomid\":\"301\",\"matchname\":\"Fan show\","
                + "\"url_type\":\"1\",\"url_audio\":\"http://media.example/show.mp3\",\"review\":\"1\",\"chartroomid\":[],"
                + "\"commentator\":[{\"uid\":\"77\",\"nickname\":\"Lily\"}],\"column\":[" + column + "]}}");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), FansShowLiveRoomActivity.class)
                .putExtra("EXTRA_LIVE_ID", "301").putExtra("MEDIA_PLAY_TYPE", "1");
        return Robolectric.buildActivity(FansShowLiveRoomActivity.class, start).setup().get();
    }

    @Test
    public void fansShowRoomPlaysTheShowAndListsTheHostsAlbums() throws Exception {
        logIn();
        AudioPlayerControl.mediaController = null;   // a process-wide singleton: none yet, as in a new process
        api.put(API + "atlas/atlasList", "{\"code\":0,\"hasNext\":0,\"Data\":[{\"pid\":\"8\",\"host_uid\":\"77\",\"pname\":\"Stadium day\","
                + "\"big_url\":\"a.png\"},{\"pid\":\"9\",\"host_uid\":\"77\",\"pname\":\"Away trip\",\"big_url\":\"b.png\"}]}");
        Activity room = openRoom("{\"type\":\"9\",\"name\":\"相册\"}");
        View decor = room.getWindow().getDecorView();

        // On failure, the message shows both the texts and the lists on screen.
        assertTrue(texts(decor) + lists(decor), waitFor(() -> texts(decor).contains("Away trip")));
        assertTrue(texts(decor).contains("Stadium day"));
        assertTrue(sent("atlas/atlasList").get(0).uri.getQuery().contains("host_uid=77"));
        // The room must start audio playback by itself, with no tap from the test.
        assertTrue(waitFor(() -> AudioPlayerControl.getInstance().mMediaPlayer != null
                && AudioPlayerControl.getInstance().mMediaPlayer.isPlaying()));
    }

    @Test
    public void aTappedTaVideoPlaysInTheRoomsPlayer() throws Exception {
        logIn();
        api.put(API + "fansShow/taShow", "{\"code\":0,\"Data\":[{\"liveid\":\"302\",\"matchname\":\"Derby night\",\"url_type\":\"2\","
                + "\"url_video\":\"http://media.example/derby.mp4\"},{\"liveid\":\"303\",\"matchname\":\"Cup talk\",\"url_type\":\"1\","
                + "\"url_audio\":\"http://media.example/cup.mp3\"}]}");
        Activity room = openRoom("{\"type\":\"8\",\"name\":\"TA的视频\"}");
        View decor = room.getWindow().getDecorView();
        // Waits for the last row, so both rows have been bound before tapping.
        assertTrue(texts(decor) + lists(decor), waitFor(() -> row(decor, "Cup talk") != null));

        tap(row(decor, "Derby night"));
        assertTrue(texts(room.findViewById(R.id.mediaView)).contains("Derby night"));
        // Tapping the url_type 2 row plays its url_video in the room's own player and shows its
        // title in mediaView.
        assertEquals("http://media.example/derby.mp4", VideoPlayerControl.getInstance().mCurrentPlayingUrl);
    }

    @Test
    public void aTappedRelatedVideoPlaysThatVideo() throws Exception {
        logIn();
        // One row has type 2 with a direct url; the other has type 3 with a zid and no url.
        api.put(API + "liveroom/jingcai", "{\"code\":0,\"Data\":[{\"title\":\"Derby goals\",\"type\":2,\"url\":\"http://media.example/goals.mp4\"},"
                + "{\"title\":\"Away fans sing\",\"type\":3,\"zid\":\"305\"}]}");
        Activity room = openRoom("{\"type\":\"10\",\"name\":\"相关视频\"}");
        View decor = room.getWindow().getDecorView();
        assertTrue(texts(decor) + lists(decor), waitFor(() -> row(decor, "Away fans sing") != null));

        tap(row(decor, "Derby goals"));
        assertTrue(texts(room.findViewById(R.id.mediaView)).contains("Derby goals"));
        assertEquals("http://media.example/goals.mp4", VideoPlayerControl.getInstance().mCurrentPlayingUrl);
        // The direct-url video plays in place, so no other screen is started.
        assertNull(shadowOf(room).getNextStartedActivity());
    }

    @Test
    public void theOtherHostsTabShowsOnlyThatHostsContributors() throws Exception {
        logIn();
        api.put(API + "fansShow/contributions", contributors("Lily fan", 20));
        // Two commentators, 77 and 78, give the ranking tab two host tabs; Lily's is the first one
        // loaded.
        api.put(API + "matchinfo", "{\"code\":0,\"Data\":{\"liveid\":\"301\",\"liveroomid\":\"301\",\"matchname\":\"Fan show\","
                + "\"url_type\":\"1\",\"url_audio\":\"http://media.example/show.mp3\",\"review\":\"1\",\"chartroomid\":[],"
                + "\"commentator\":[{\"uid\":\"77\",\"nickname\":\"Lily\"},{\"uid\":\"78\",\"nickname\":\"Tom\"}],"
                + "\"column\":[{\"type\":\"12\",\"name\":\"排名\"}]}}");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), FansShowLiveRoomActivity.class)
                .putExtra("EXTRA_LIVE_ID", "301").putExtra("MEDIA_PLAY_TYPE", "1");
        View decor = Robolectric.buildActivity(FansShowLiveRoomActivity.class, start).setup().get().getWindow().getDecorView();
        assertTrue(texts(decor) + lists(decor), waitFor(() -> texts(decor).contains("Lily fan 1")));
        // The list holds 20 rows, so the last one only binds after scrolling.
        scrollToEnd(decor);   // down to the last of Lily's contributors
        assertTrue(waitFor(() -> texts(decor).contains("Lily fan 20")));

        // Replaced before the tab tap, so the reload it triggers receives Tom's two rows.
        api.put(API + "fansShow/contributions", contributors("Tom fan", 2));
        View tab = shownText(decor, "Tom");
        // Climbs from the label until its grandparent is the TabLayout, which is the tab view that
        // takes the tap.
        while (!(tab.getParent().getParent() instanceof TabLayout)) {
            tab = (View) tab.getParent();
        }
        tap(tab);
        // The reload must ask for the second commentator, fuid=78.
        assertTrue(waitFor(() -> sent("fansShow/contributions").stream().anyMatch(r -> r.uri.getQuery().contains("fuid=78"))));
        scrollToStart(decor);
        assertTrue(texts(decor).toString(), waitFor(() -> texts(decor).contains("Tom fan 1")));
        // None of Lily's rows remain, so the new list replaced the old one rather than being
        // appended to it.
        assertFalse(texts(decor).toString(), texts(decor).contains("Lily fan 1"));
    }

    /**
     * Builds a contributions reply of count rows. Row i has uid i, nickname "name i" and total 100
     * - i, so totals fall as ranks rise; for example, count 2 gives Tom fan 1 at 99 and Tom fan 2
     * at 98. A comma goes before every row except the first.
     */
    private static String contributors(String name, int count) {
        StringBuilder rows = new StringBuilder();
        for (int i = 1; i <= count; i++) {
            rows.append(i == 1 ? "" : ",").append("{\"uid\":\"").append(i).append("\",\"nickname\":\"").append(name).append(" ").append(i)
                    .append("\",\"total\":").append(100 - i).append("}");
        }
        return "{\"code\":0,\"Data\":[" + rows + "]}";
    }

    @Test
    public void aShowPausedInTheRoomStaysPausedWhenTheRoomIsLeft() throws Exception {
        logIn();
        AudioPlayerControl.mediaController = null;   // a process-wide singleton: none yet, as in a new process
        api.put(API + "matchinfo", "{\"code\":0,\"Data\":{\"liveid\":\"301\",\"liveroomid\":\"301\",\"matchname\":\"Fan show\","
                + "\"url_type\":\"1\",\"url_audio\":\"http://media.example/show.mp3\",\"review\":\"1\",\"chartroomid\":[],"
                + "\"commentator\":[{\"uid\":\"77\",\"nickname\":\"Lily\"}],\"column\":[]}}");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), FansShowLiveRoomActivity.class)
                .putExtra("EXTRA_LIVE_ID", "301").putExtra("MEDIA_PLAY_TYPE", "1");
        ActivityController<FansShowLiveRoomActivity> controller = Robolectric.buildActivity(FansShowLiveRoomActivity.class, start).setup();
        assertTrue(waitFor(() -> AudioPlayerControl.getInstance().mMediaPlayer != null
                && AudioPlayerControl.getInstance().mMediaPlayer.isPlaying()));

        // The iv_play button inside the bottom anchor view pauses the playing show.
        tap(controller.get().findViewById(R.id.mediaBottomAnchorView).findViewById(R.id.iv_play));   // pause
        assertFalse(AudioPlayerControl.getInstance().mMediaPlayer.isPlaying());
        controller.pause().stop().destroy();   // the room is left

        assertFalse(AudioPlayerControl.getInstance().mMediaPlayer.isPlaying());
        // sendBroadcast returns false when no receiver is registered for the action, so the
        // destroyed room must have unregistered its push receiver.
        assertFalse(LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication())   // and takes no more pushes
                .sendBroadcast(new Intent("com.lansator.haobolisten.LIVING_PUSH_RECEIVED_ACTION")));
    }
}
