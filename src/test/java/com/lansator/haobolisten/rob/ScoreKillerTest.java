/*
 * Drives the score-guess activity for game 6 and live lv2. open() serves a question, starts the
 * activity and waits until the question is shown. One test fills both score fields, submits
 * through a confirm dialog and checks that the POST carries the question id, guessType 2, the live
 * id and both scores as a JSON answers array. The other test fills one field and expects a toast
 * and no POST.
 */
package com.lansator.haobolisten.rob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.ui.activity.rob.ScoreKillerActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Score killer: the score question is shown, a filled score is posted with its half, an unfilled one is refused. */
public class ScoreKillerTest extends RobTest {

    private ScoreKillerActivity open() throws Exception {
        // The served qid s9 is what the filled test later expects back in the post.
        api.put("/api.php/qb/guessScore", "{\"code\":0,\"Data\":{\"qid\":\"s9\",\"content\":\"Half-time score?\","
                + "\"ext_text\":\"Exact score wins\",\"ext_money\":\"3\"}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScoreKillerActivity.class)
                .putExtra("game_id", "6").putExtra("liveid", "lv2").putExtra("title", "Score killer");
        ScoreKillerActivity killer = Robolectric.buildActivity(ScoreKillerActivity.class, intent).setup().get();
        View decor = killer.getWindow().getDecorView();
        // The question arrives after setup, so its text is awaited rather than asserted at once.
        assertTrue(waitFor(() -> texts(decor).contains("Half-time score?")));
        return killer;
    }

    @Test
    public void filledScoreIsPostedWithItsHalf() throws Exception {
        ScoreKillerActivity killer = open();
        View decor = killer.getWindow().getDecorView();
        assertTrue(texts(decor).contains("Exact score wins"));

        // The two fields are set through the activity's own fields; left 2 and right 1 are
        // expected in that order as ["2","1"].
        killer.etLeft.setText("2");
        killer.etRight.setText("1");
        clickText(decor, "提交");
        // Tapping 提交 only opens a dialog; the guess is posted after its 竞猜 button is tapped.
        clickInDialog("竞猜");

        // Opening sends no POST (the other test asserts none), so the first POST seen is the
        // submitted guess.
        assertTrue(waitFor(() -> api.requests().stream().anyMatch(r -> r.method.equals("POST"))));
        String post = sent("/api.php/qb/guessScore");
        assertTrue(post, post.contains("qid=s9") && post.contains("guessType=2") && post.contains("liveid=lv2"));
        assertTrue(post, post.contains("\"answers\":[\"2\",\"1\"]"));
    }

    @Test
    public void unfilledScoreIsRefused() throws Exception {
        ScoreKillerActivity killer = open();
        killer.etLeft.setText("2");

        clickText(killer.getWindow().getDecorView(), "提交");

        assertEquals("请填写完整竞猜信息再提交", ShadowToast.getTextOfLatestToast());
        // No POST at all shows the incomplete form is refused before any request.
        assertTrue(api.requests().stream().noneMatch(r -> r.method.equals("POST")));
    }
}
