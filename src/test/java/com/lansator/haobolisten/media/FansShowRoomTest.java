package com.lansator.haobolisten.media;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.core.AudioPlayerControl;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.FansShowLiveRoomActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** A fans show (fans-show list, a show): its room plays the show and its photo tab lists the host's albums. */
public class FansShowRoomTest extends MediaTest {

    @Test
    public void fansShowRoomPlaysTheShowAndListsTheHostsAlbums() throws Exception {
        logIn();
        AudioPlayerControl.mediaController = null;   // a process-wide singleton: none yet, as in a new process
        api.put(API + "matchinfo", "{\"code\":0,\"Data\":{\"liveid\":\"301\",\"liveroomid\":\"301\",\"matchname\":\"Fan show\","
                + "\"url_type\":\"1\",\"url_audio\":\"http://media.example/show.mp3\",\"review\":\"1\",\"chartroomid\":[],"
                + "\"commentator\":[{\"uid\":\"77\",\"nickname\":\"Lily\"}],\"column\":[{\"type\":\"9\",\"name\":\"相册\"}]}}");
        api.put(API + "atlas/atlasList", "{\"code\":0,\"hasNext\":0,\"Data\":[{\"pid\":\"8\",\"host_uid\":\"77\",\"pname\":\"Stadium day\","
                + "\"big_url\":\"a.png\"},{\"pid\":\"9\",\"host_uid\":\"77\",\"pname\":\"Away trip\",\"big_url\":\"b.png\"}]}");
        // The extras FansShowMoreItemClickListener passes.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), FansShowLiveRoomActivity.class)
                .putExtra("EXTRA_LIVE_ID", "301").putExtra("MEDIA_PLAY_TYPE", "1");
        Activity room = Robolectric.buildActivity(FansShowLiveRoomActivity.class, start).setup().get();
        View decor = room.getWindow().getDecorView();

        assertTrue(texts(decor) + lists(decor), waitFor(() -> texts(decor).contains("Away trip")));
        assertTrue(texts(decor).contains("Stadium day"));
        assertTrue(sent("atlas/atlasList").get(0).uri.getQuery().contains("host_uid=77"));
        assertTrue(waitFor(() -> AudioPlayerControl.getInstance().mMediaPlayer != null
                && AudioPlayerControl.getInstance().mMediaPlayer.isPlaying()));
    }
}
