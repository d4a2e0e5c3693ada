/*
 * Drives the good-sound room through Robolectric against canned API replies. The @Before method
 * logs in, clears the audio controller singleton and stubs the four endpoints that the
 * subscriptions list and the room read. room() opens the subscriptions screen, taps the one
 * subscribed sound and builds the room from the started intent, then waits until the room's
 * episode list shows. Each test starts from that room: one checks which URL the player takes, one
 * checks the comment request body, and one checks the intent that opens a comment's replies.
 */
package com.lansator.haobolisten.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.core.AudioPlayerControl;
import com.lansator.haobolisten.model.teamhome.ReplyData;
import com.lansator.haobolisten.ui.activity.haobolisten.goodsound.GoodSoundDetailActivity;
import com.lansator.haobolisten.ui.activity.haobolisten.goodsound.MySubscribeActivity;
import com.lansator.haobolisten.ui.activity.bolebbs.ReplyMoreActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/** The good-sound room (My tab, subscriptions, a sound): its episodes tab plays the episode tapped, its comments tab sends. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class GoodSoundRoomTest extends MediaTest {

    @Before
    public void sounds() {
        logIn();
        AudioPlayerControl.mediaController = null;   // a process-wide singleton: none yet, as in a new process
        // The list holds one special, sid 5, with one sound, aid 21. room() later asserts aid=21
        // in the info query, and the tap test asserts special=5 in the episodes query, so these
        // ids tie the stubs to those assertions.
        api.put(API + "myfollows", "{\"code\":0,\"hasNext\":0,\"Data\":[{\"sid\":\"5\",\"name\":\"Derby specials\","
                + "\"list\":[{\"aid\":\"21\",\"title\":\"Derby call\",\"listen\":\"12\",\"dateline\":\"1700000000\"}]}]}");
        // The column list names the room's tabs; the comment tests later find and tap the one
        // labelled 评论 by that text.
        api.put(API + "audio/info", "{\"code\":0,\"Data\":{\"aid\":\"21\",\"title\":\"Derby call\",\"type\":\"1\","
                + "\"url\":\"http://media.example/derby.mp3\",\"special\":\"5\",\"isFollow\":1,"
                + "\"column\":[{\"type\":\"14\",\"name\":\"节目\"},{\"type\":\"7\",\"name\":\"评论\"}]}}");
        // Two episodes with distinct aids and URLs, so the tap test can tell which one the player
        // took: First half is aid 22 with first.mp3, Second half is aid 23 with second.mp3.
        api.put(API + "audio/own", "{\"code\":0,\"hasNext\":0,\"Data\":["
                + "{\"aid\":\"22\",\"title\":\"First half\",\"type\":\"1\",\"url\":\"http://media.example/first.mp3\",\"dateline\":\"1700000000\"},"
                + "{\"aid\":\"23\",\"title\":\"Second half\",\"type\":\"1\",\"url\":\"http://media.example/second.mp3\",\"dateline\":\"1700000000\"}]}");
        // An empty comment list by default; the replies test overwrites this stub before it builds
        // the room.
        api.put(API + "comment/all", "{\"code\":0,\"hasNext\":0,\"Data\":[]}");
    }

    /** My subscriptions, the sound tapped: its room, with the special's episodes listed. */
    private GoodSoundDetailActivity room() throws Exception {
        // setup() runs the activity through create, start and resume, so the subscriptions request
        // is already sent when the wait below begins.
        Activity subscriptions = Robolectric.buildActivity(MySubscribeActivity.class).setup().get();
        View list = subscriptions.getWindow().getDecorView();
        // The list fills asynchronously, so the test polls with waitFor and prints the shown texts
        // if the title never appears.
        assertTrue(texts(list).toString(), waitFor(() -> texts(list).contains("Derby call")));
        tap(row(list, "Derby call").findViewById(R.id.rl_specialitem));
        // Robolectric records started activities instead of launching them, so the room is built
        // by hand from this intent, with the extras the subscriptions screen put on it.
        Intent open = shadowOf(subscriptions).getNextStartedActivity();
        assertEquals(GoodSoundDetailActivity.class.getName(), open.getComponent().getClassName());
        GoodSoundDetailActivity room = Robolectric.buildActivity(GoodSoundDetailActivity.class, open).setup().get();
        View decor = room.getWindow().getDecorView();
        // Waiting for the second episode means both the info reply and the episodes reply have
        // been handled; on failure the message also carries lists(decor).
        assertTrue(texts(decor) + lists(decor), waitFor(() -> texts(decor).contains("Second half")));
        // The room must have asked for the tapped sound, aid 21.
        assertTrue(sent("audio/info").get(0).uri.getQuery().contains("aid=21"));
        return room;
    }

    @Test
    public void tappingAnEpisodePlaysThatEpisode() throws Exception {
        GoodSoundDetailActivity room = room();
        assertTrue(sent("audio/own").get(0).uri.getQuery().contains("special=5"));

        // The first row is tapped, not the second, so both assertions can tell the rows apart: 22
        // and first.mp3 belong only to First half.
        tap(row(room.getWindow().getDecorView(), "First half"));

        assertEquals("http://media.example/first.mp3", AudioPlayerControl.getInstance().getCurrentPlayingUrl());
        // The presenter's live id must be the tapped episode's aid, 22, not the room's sound, 21.
        assertEquals("22", room.getPresenter().getLiveId());
    }

    @Test
    public void aCommentTypedOnTheCommentsTabIsSent() throws Exception {
        GoodSoundDetailActivity room = room();
        // The publish endpoint is stubbed only in this test, after the room is open.
        api.put(API + "comment/publish", "{\"code\":0}");
        tap((View) shownText(room.getWindow().getDecorView(), "评论").getParent());   // the tab
        View input = room.findViewById(R.id.goodSoundBottomInput);
        ((EditText) input.findViewById(R.id.et_content)).setText("Great call");
        tap(input.findViewById(R.id.btn_send));

        // Sending is asynchronous; on failure the message lists every request the stub server saw.
        assertTrue(api.requests().toString(), waitFor(() -> !sent("comment/publish").isEmpty()));
        String body = sent("comment/publish").get(0).body;
        // The body is form-encoded, so the space in the typed text arrives as +, and id=21 ties
        // the comment to the room's sound rather than to an episode.
        assertTrue(body, body.contains("content=Great+call") && body.contains("id=21"));
    }

    @Test
    public void tappingACommentOnTheCommentsTabOpensItsReplies() throws Exception {
        // Replaces the empty comment stub with one comment, cid 31, before room() builds the
        // screen, so the comments tab has a row to tap.
        api.put(API + "comment/all", "{\"code\":0,\"hasNext\":0,\"Data\":[{\"cid\":\"31\",\"uid\":\"77\",\"nickname\":\"Stand-in fan\","
                + "\"message\":\"What a call\",\"dateline\":\"1700000000\"}]}");
        GoodSoundDetailActivity room = room();
        View decor = room.getWindow().getDecorView();
        tap((View) shownText(decor, "评论").getParent());   // the tab
        ViewPager pager = room.getViewPager();
        assertTrue(texts(decor).toString(), waitFor(() -> {
            pager.computeScroll();   // the host draws no frames: the pager slides to the tab's page as on a device
            // Both the row and a finished slide are required: scrollX must equal currentItem times
            // width, so page 1 of a 720-pixel-wide pager needs scrollX 720.
            return shownText(decor, "What a call") != null && pager.getScrollX() == pager.getCurrentItem() * pager.getWidth();
        }));
        tap(row(decor, "What a call").findViewById(R.id.root_layout));

        Intent replies = shadowOf(room).getNextStartedActivity();
        assertEquals(ReplyMoreActivity.class.getName(), replies.getComponent().getClassName());
        // The replies screen receives the comment as a serialized ReplyData under the DATA key,
        // and its id must be the tapped comment's cid, 31.
        assertEquals("31", ((ReplyData) replies.getSerializableExtra("DATA")).data.id);
    }
}
