/*
 * Tests the photo pager opened from a fans show: sharing a photo, and listing and sending
 * comments. photos registers the pager's replies, starts it with atlas id 8 and waits for its
 * counter before returning. The comment screen is not started by Robolectric, so the test builds
 * it from the intent the pager started. Before the send, the test replaces the comment reply, so
 * the list refreshed after the send contains the new comment.
 */
package com.lansator.haobolisten.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.AtlasCommentActivity;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.AtlasPagerActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.URLDecoder;

/** A fans-show photo pager: its comments ("comment": the list, and sending a comment) and sharing a photo. */
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AtlasCommentTest extends MediaTest {

    /**
     * Builds a getPicComment reply with one fixed user and time per text. Each entry's id is the
     * text's length, for example "What a save" gets 11 and "Great shot, keeper!" gets 19. Texts of
     * equal length would repeat an id. With no texts the reply has an empty Data array.
     */
    static String comments(String... contents) {
        StringBuilder list = new StringBuilder();
        for (String content : contents) {
            // Puts the separator before every entry except the first.
            list.append(list.length() == 0 ? "" : ",").append("{\"id\":\"").append(content.length())
                    .append("\",\"username\":\"Fan A\",\"content\":\"").append(content).append("\",\"dateline\":\"1700000000\"}");
        }
        return "{\"code\":0,\"hasNext\":0,\"Data\":[" + list + "]}";
    }

    /** The photo pager, opened as FanShowAtlasClickListener opens it, with its photos loaded. */
    private Activity photos() throws Exception {
        // A single photo, so the counter must read 1/1. The zan/cai reply gives the pager a like
        // state of neither.
        api.put(API + "atlas/dynamicMomentDetailList", "{\"code\":0,\"hasNext\":0,\"Data\":[{\"pname\":\"Stadium day\",\"big_url\":\"a.png\"}]}");
        api.put(API + "atlas/picCommentsZanCai", "{\"code\":0,\"Data\":{\"isZan\":0,\"isCai\":0}}");
        Intent photos = new Intent(RuntimeEnvironment.getApplication(), AtlasPagerActivity.class).putExtra(AtlasPagerActivity.ATLAS_ID, "8");
        Activity pager = Robolectric.buildActivity(AtlasPagerActivity.class, photos).setup().get();
        assertTrue(waitFor(() -> texts(pager.getWindow().getDecorView()).contains("图集(1/1)")));
        return pager;
    }

    @Test
    public void sharingAPhotoSaysItWasShared() throws Exception {
        logIn();
        Activity pager = photos();
        tap(pager.findViewById(R.id.iv_share));
        assertTrue(waitFor(() -> pager.getString(R.string.sharesucess).equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void commentsAreListedAndASentCommentJoinsThem() throws Exception {
        logIn();
        api.put(API + "atlas/getPicComment", comments("What a save"));
        api.put(API + "atlas/picAddComment", "{\"code\":0}");
        Activity pager = photos();
        tap(pager.findViewById(R.id.iv_comment));
        // Robolectric records started activities instead of launching them, so the comment screen
        // is built from this captured intent.
        Intent start = shadowOf(pager).getNextStartedActivity();
        assertEquals(AtlasCommentActivity.class.getName(), start.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(AtlasCommentActivity.class, start).setup().get();
        View decor = screen.getWindow().getDecorView();
        assertTrue(texts(decor).toString(), waitFor(() -> texts(decor).contains("What a save")));
        // The atlas id 8 passed in ATLAS_ID is expected to reach the comment list as pid.
        assertTrue(sent("atlas/getPicComment").get(0).uri.getQuery().contains("pid=8"));

        api.put(API + "atlas/picAddComment", "{\"code\":0}");
        // Both replies are re-registered before the send, so the list fetched after it holds the
        // old comment and the new one.
        api.put(API + "atlas/getPicComment", comments("What a save", "Great shot, keeper!"));
        EditText input = screen.findViewById(R.id.et_content);
        input.setText("Great shot, keeper!");
        // Sends through the keyboard's send action rather than a button.
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);

        assertTrue(api.requests().toString(), waitFor(() -> texts(decor).contains("Great shot, keeper!")));
        // The raw query is used so the content can be decoded here. The substring starts after
        // "content=" (8 characters) and runs to the end, which assumes content is the last
        // parameter.
        String query = sent("atlas/picAddComment").get(0).uri.getRawQuery();
        assertTrue(query, query.contains("pid=8"));
        assertEquals("Great shot, keeper!", URLDecoder.decode(query.substring(query.indexOf("content=") + 8), "UTF-8"));
        // The input must be emptied after a successful send.
        assertEquals("", input.getText().toString());
    }
}
