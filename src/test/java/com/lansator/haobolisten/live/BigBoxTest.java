/*
 * Covers a big treasure box from both ends. In a joined live room, a box message emitted over IM
 * makes a falling box which, once tapped, starts BigBoxResultActivity with the box's signid,
 * avatar and nickname. The result screen then robs the box through two chained calls: the bxid in
 * qbx's reply is sent to cbx, and the items cbx returns are listed. A qbx reply with no Data shows
 * a toast and sends no cbx. The first test also resets the static animation queue and pauses the
 * choreographer, so the falling box can be seen and tapped.
 */
package com.lansator.haobolisten.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.AnimailQueue;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.BigBoxResultActivity;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.WeekendDklLiveRoomActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;

/** A big treasure box caught in a live room, and its result screen, opened as the box's animation opens it (signid, avatar, nickname). */
public class BigBoxTest extends LiveRoomBase {

    /**
     * Starts the result screen with the same three extras the room's caught box passes, so the
     * robbery tests need no room.
     */
    private BigBoxResultActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BigBoxResultActivity.class)
                .putExtra("signid", "bx-sign").putExtra("avatar", "rich.png").putExtra("nickname", "Rich Fan");
        return Robolectric.buildActivity(BigBoxResultActivity.class, intent).setup().get();
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aBigBoxSentInTheRoomIsCaughtByTappingItAndOpensItsResult() throws Exception {
        // Robolectric plays a whole animation within the idle that starts it (each frame moves its
        // clock on); paused, the frames follow the test's clock, and the falling box can be tapped.
        ShadowChoreographer.setPaused(true);
        // While the choreographer is paused, each frame moves on 100 ms of the test's clock, so
        // waitFor can see the box part-way through its fall.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(100));
        // The room's animation queue is static: start from a fresh one, as a new app process does.
        Field queue = AnimailQueue.class.getDeclaredField("instance");
        queue.setAccessible(true);
        // A static field is set with a null receiver; setting it to null drops any queue an
        // earlier test left behind.
        queue.set(null, null);
        logIn();
        WeekendDklLiveRoomActivity room = joinedRoom("77", LiveRoomTest.MATCH);
        // The signid, avatar and nickname in the message's ext are the values the result intent
        // must carry later.
        im.emit("BL_SEND_TOOLMESSAGE_REQ", json("{\"groupid\":\"room-77\",\"messageData\":{\"msg_id\":\"m-bx\",\"groupid\":\"room-77\","
                + "\"fromuser\":\"2002\",\"ext\":{\"sign\":9,\"uid\":\"2002\",\"signid\":\"bx-sign\",\"avatar\":\"rich.png\",\"nickname\":\"Rich Fan\"}}}"));

        // The view is checked for null first because it only exists once the box animation has
        // started; a positive translationY means the box is falling and can be tapped.
        assertTrue(waitFor(() -> room.findViewById(R.id.iv_box) != null && room.findViewById(R.id.iv_box).getTranslationY() > 0));
        assertTrue(texts(room.getWindow().getDecorView()).contains("土豪：Rich Fan发的宝箱"));
        tap(room.findViewById(R.id.iv_box));

        // The caught box's view is removed, and only after that is the started activity read.
        assertTrue(waitFor(() -> room.findViewById(R.id.iv_box) == null));
        Intent result = shadowOf(room).getNextStartedActivity();
        assertEquals(BigBoxResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("bx-sign", result.getStringExtra("signid"));
        assertEquals("rich.png", result.getStringExtra("avatar"));
        assertEquals("Rich Fan", result.getStringExtra("nickname"));
        // A null running flag shows that the caught box released the room's animation queue.
        assertNull("the room's next animation can play", AnimailQueue.getInstance().getIsRunning());
    }

    @Test
    public void robbingABigBoxShowsWhatItHeld() throws Exception {
        logIn();
        api.put("/api.php/qbx", "{\"code\":0,\"Data\":{\"bxid\":\"b-5\"}}");
        api.put("/api.php/cbx", "{\"code\":0,\"Data\":{\"account\":[\"10 金币\",\"2 鲜花\"]}}");
        BigBoxResultActivity screen = open();
        TextView props = screen.findViewById(R.id.tv_props);

        assertTrue(waitFor(() -> props.getText().toString().contains("2 鲜花")));
        // Each account entry is followed by two line breaks, so two entries give exactly this
        // text, trailing breaks included.
        assertEquals("10 金币\n\n2 鲜花\n\n", props.getText().toString());
        assertTrue(texts(screen.getWindow().getDecorView()).contains("Rich Fan 的宝箱"));
        // qbx is sent with the intent's signid, and cbx with the bxid from qbx's reply, which
        // proves that the two calls are chained.
        assertTrue(api.requests().stream().anyMatch(r -> r.uri.getPath().endsWith("/qbx") && r.uri.getQuery().contains("signid=bx-sign")));
        assertTrue(api.requests().stream().anyMatch(r -> r.uri.getPath().endsWith("/cbx") && r.uri.getQuery().contains("bxid=b-5")));
    }

    @Test
    public void aBoxWithNothingLeftSaysSoAndLooksNoFurther() throws Exception {
        logIn();
        // A reply with code 0 but no Data is the empty-box case.
        api.put("/api.php/qbx", "{\"code\":0}");
        BigBoxResultActivity screen = open();

        assertTrue(waitFor(() -> "什么都没有".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(api.requests().stream().noneMatch(r -> r.uri.getPath().endsWith("/cbx")));
        tap(screen.findViewById(R.id.tv_back));
        assertTrue(screen.isFinishing());
    }
}
