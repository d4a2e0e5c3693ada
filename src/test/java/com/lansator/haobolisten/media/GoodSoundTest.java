package com.lansator.haobolisten.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.core.AudioPlayerControl;
import com.lansator.haobolisten.ui.activity.haobolisten.BigShotTalkGoodSoundActivity;
import com.lansator.haobolisten.ui.activity.haobolisten.goodsound.GoodSoundDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The good-sound list ("足坛播报", more) and its detail screen, which plays the sound. */
public class GoodSoundTest extends MediaTest {
    static final String DETAIL = "{\"code\":0,\"Data\":{\"aid\":\"21\",\"title\":\"Derby call\",\"type\":\"1\","
            + "\"url\":\"http://media.example/derby.mp3\",\"special\":\"5\",\"isFollow\":0,\"isLike\":0,"
            + "\"column\":[],\"commentator\":[]}}";

    @Test
    public void listShowsTheSoundsAndPlayingOneReachesThePlayer() throws Exception {
        logIn();
        api.put(API + "homepage", "{\"code\":0,\"Data\":{\"recommend\":["
                + "{\"sid\":\"5\",\"name\":\"Derby call\",\"aid\":\"21\",\"cover\":\"c1.png\",\"hot\":\"0\"},"
                + "{\"sid\":\"6\",\"name\":\"Transfer talk\",\"aid\":\"22\",\"cover\":\"c2.png\",\"hot\":\"1\"}],\"tag\":[]}}");
        api.put(API + "audio/info", DETAIL);
        Activity list = Robolectric.buildActivity(BigShotTalkGoodSoundActivity.class, BigShotTalkGoodSoundActivity.getIntent(
                RuntimeEnvironment.getApplication(), BigShotTalkGoodSoundActivity.ITEMTYPE.GOOD_SOUND)).setup().get();
        View decor = list.getWindow().getDecorView();
        assertTrue(texts(decor) + " " + api.requests(), waitFor(() -> texts(decor).contains("Transfer talk")));
        assertTrue(texts(decor).contains("Derby call"));

        View derby = decor.findViewById(R.id.iv_image);
        derby.performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(GoodSoundDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("21", next.getStringExtra("EXTRA_LIVE_ID"));
        Robolectric.buildActivity(GoodSoundDetailActivity.class, next).setup();

        assertTrue(api.requests().toString(), waitFor(() -> AudioPlayerControl.getInstance().mCurrentState == 3));
        assertTrue(AudioPlayerControl.getInstance().mMediaPlayer.isPlaying());
        assertEquals("http://media.example/derby.mp3", AudioPlayerControl.getInstance().mCurrentPlayingUrl);
        assertTrue(sent("audio/info").get(0).uri.getQuery().contains("aid=21"));
    }

    @Test
    public void subscribingToTheSoundsSpecialSendsTheRequest() throws Exception {
        logIn();
        api.put(API + "audio/info", DETAIL);
        api.put(API + "follows", "{\"code\":0}");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), GoodSoundDetailActivity.class).putExtra("EXTRA_LIVE_ID", "21");
        Activity detail = Robolectric.buildActivity(GoodSoundDetailActivity.class, start).setup().get();
        assertTrue(waitFor(() -> !sent("audio/info").isEmpty()));
        waitFor(() -> AudioPlayerControl.getInstance().mCurrentState == 3);

        detail.findViewById(R.id.cb_subscirbe).performClick();
        assertTrue(api.requests().toString(), waitFor(() -> !sent("follows").isEmpty()));
        assertTrue(sent("follows").get(0).uri.getQuery().contains("sid=5"));
    }
}
