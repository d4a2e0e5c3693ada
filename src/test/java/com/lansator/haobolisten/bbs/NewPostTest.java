/*
 * Tests that the new-post screen, opened with nid 7 and EXTRA_FROM 2, enables its send button only
 * once a title and text are typed. It must then send both with tid 7 and finish with result code 1
 * after a createPost reply of code 0.
 */
package com.lansator.haobolisten.bbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lansator.haobolisten.ui.activity.bolebbs.NewBBSActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import standin.ApiServer;

/** A new post in a team, opened as the team home's post button opens it. */
public class NewPostTest extends BbsTest {

    @Test
    public void newTeamPostSendsTitleAndTextAndCloses() throws Exception {
        api.put("/api.php/meng/createPost", "{\"code\":0,\"errMsg\":\"\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewBBSActivity.class);
        intent.putExtra("nid", "7");
        intent.putExtra("EXTRA_FROM", 2);
        NewBBSActivity screen = Robolectric.buildActivity(NewBBSActivity.class, intent).setup().get();
        // The title bar's right text is the send button, and it stays disabled while both fields
        // are empty.
        assertFalse(screen.getmRightTv().isEnabled());
        screen.etTitle.setText("My title");
        screen.etContent.setText("Stand-in text");
        assertTrue(screen.getmRightTv().isEnabled());
        tap(screen.getmRightTv());
        ApiServer.Request request = sent("/api.php/meng/createPost");
        assertNotNull(api.requests().toString(), request);
        String params = params(request);
        // The nid 7 passed in the intent reaches the server as tid 7.
        assertTrue(params, params.contains("title=My title") && params.contains("content=Stand-in text")
                && params.contains("tid=7"));
        // The screen finishes only after the reply comes in, so the test waits for that before
        // reading the result code.
        waitFor(screen::isFinishing);
        assertEquals(1, shadowOf(screen).getResultCode());
    }
}
