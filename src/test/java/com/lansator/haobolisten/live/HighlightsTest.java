/*
 * Checks that a live room whose info document adds a type-6 column lists the clips from the
 * /api.php/jingcai answer. When a clip row is tapped, that clip's title appears in the room's
 * media area and its VideoView is visible. The test logs in and queues the clip answer before
 * opening room 77, so the answer is in place whenever the tab asks for it.
 */
package com.lansator.haobolisten.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.VideoView;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.WeekendDklLiveRoomActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** The highlights (精彩集锦) tab of a live room: the live's clips, one played in the room's player. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HighlightsTest extends LiveRoomBase {

    /**
     * The replace targets the opening of the column array, so the new column comes first: the
     * array reads [{type 6},{type 3 Chat}].
     */
    private static final String MATCH = LiveRoomTest.MATCH.replace("\"column\":[", "\"column\":[{\"type\":\"6\",\"name\":\"精彩集锦\"},");

    @Test
    public void theHighlightsTabListsTheClipsAndPlaysTheOneTapped() throws Exception {
        logIn();
        // Both clips use url_type 2 with a plain file URL; their titles are what the list and the
        // media area must show.
        api.put("/api.php/jingcai", "{\"code\":0,\"Data\":["
                + "{\"id\":\"1\",\"title\":\"First Goal\",\"pic\":\"g1.png\",\"url_type\":2,\"url\":\"http://clips.example/goal1.mp4\"},"
                + "{\"id\":\"2\",\"title\":\"Late Save\",\"pic\":\"g2.png\",\"url_type\":2,\"url\":\"http://clips.example/save.mp4\"}]}");
        WeekendDklLiveRoomActivity room = openRoom("77", MATCH);
        View decor = room.getWindow().getDecorView();

        // The wait covers the asynchronous load; the first title is then checked without waiting,
        // since both come in one answer.
        assertTrue(waitFor(() -> texts(decor).contains("Late Save")));
        assertTrue(texts(decor).contains("First Goal"));
        // liveid=77 ties the clip request to the id passed in the intent.
        assertTrue(api.requests().stream().anyMatch(r -> r.uri.getPath().endsWith("/jingcai") && r.uri.getQuery().contains("liveid=77")));

        tap(clipTitled(decor, "Late Save"));

        View media = room.findViewById(R.id.mediaView);
        assertTrue(texts(media).contains("Late Save"));
        VideoView video = find(media, VideoView.class);
        assertEquals(View.VISIBLE, video.getVisibility());
    }

    /** The row (ll_root) whose title is this text. */
    private static View clipTitled(View view, String title) {
        // Matching on the row id with a title child keeps a bare TextView with the same text
        // elsewhere, such as the media area after the tap, from being picked.
        return find(view, v -> v.getId() == R.id.ll_root && v.findViewById(R.id.tv_title) != null
                && title.contentEquals(((TextView) v.findViewById(R.id.tv_title)).getText()));
    }

    private static <V extends View> V find(View view, Class<V> type) {
        // cast cannot fail on a match, because the predicate accepted only instances of type.
        return type.cast(find(view, type::isInstance));
    }
}
