/*
 * Opens BountyHunterActivity on a stubbed list with one question, then answers it or tries to.
 * open sets the asker's uid. Uid 12 gives someone else's question, which can be answered. Uid 77
 * gives a question the tests treat as the user's own, because 77 is the uid the app sends as the
 * user elsewhere. An answer goes out as the question and answer ids, and the result shows on
 * screen and in a toast. Answering one's own question is refused locally with only a toast.
 */
package com.lansator.haobolisten.rob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.ui.activity.rob.BountyHunterActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Bounty hunter: the questions are listed, answering one sends the chosen answer, and one's own question can't be answered. */
public class BountyHunterTest extends RobTest {

    private Activity open(String askerUid) throws Exception {
        // One question, b5, whose asker uid is the argument. Its answers carry the ids y1 and n1,
        // which the requests are checked against.
        api.put("/api.php/qb/bountyHunterList", "{\"code\":0,\"hasNext\":0,\"Data\":[{\"qid\":\"b5\",\"uid\":\"" + askerUid
                + "\",\"nickname\":\"Asker\",\"content\":\"Will it rain at kick-off?\",\"money\":\"5\",\"money_type\":0,"
                + "\"type\":1,\"dateline\":\"1797300000\",\"answers\":[{\"aid\":\"y1\",\"answer\":\"Yes\"},{\"aid\":\"n1\",\"answer\":\"No\"}]}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BountyHunterActivity.class)
                .putExtra("game_id", "5").putExtra("title", "Bounty hunter");
        Activity bounty = Robolectric.buildActivity(BountyHunterActivity.class, intent).setup().get();
        View decor = bounty.getWindow().getDecorView();
        // open returns only once the question text is on screen, so callers can click its answers
        // straight away.
        assertTrue(waitFor(() -> texts(decor).contains("Will it rain at kick-off?")));
        return bounty;
    }

    @Test
    public void answeringAQuestionSendsTheChosenAnswerAndShowsTheResult() throws Exception {
        api.put("/api.php/qb/answerBountyQuestion", "{\"code\":0,\"Data\":{\"status\":1,\"money\":\"10\",\"money_type\":0}}");
        Activity bounty = open("12");
        View decor = bounty.getWindow().getDecorView();
        // The question's money "5" is shown joined to the coin unit as "5菠萝币".
        assertTrue(texts(decor).contains("5菠萝币"));

        clickText(decor, "No");
        clickInDialog("确定");

        assertTrue(waitFor(() -> sent("/api.php/qb/answerBountyQuestion") != null));
        String answer = sent("/api.php/qb/answerBountyQuestion");
        // Clicking the answer text "No" must go out as its id n1, not as the text.
        assertTrue(answer, answer.contains("qid=b5") && answer.contains("aid=n1"));
        assertTrue(waitFor(() -> texts(decor).contains("回答正确")));
        // The 10 in the toast comes from the money in the answer response's Data.
        assertEquals("恭喜你答对了:返还10菠萝币", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void ownQuestionCannotBeAnswered() throws Exception {
        Activity bounty = open("77");

        clickText(bounty.getWindow().getDecorView(), "Yes");

        assertEquals("自己的题目不能答", ShadowToast.getTextOfLatestToast());
        // Nothing is stubbed for the answer path, and no request to it may be recorded.
        assertNull(sent("/api.php/qb/answerBountyQuestion"));
    }
}
