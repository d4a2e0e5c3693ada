/*
 * Covers the crazy-guess flow. CrazyQuizListActivity loads its matches, and clicking one starts
 * CrazyGuessActivity with that match's ids. CrazyGuessActivity loads the quiz detail. A choice
 * question ("answer_type" 2) sends the chosen answer id. A score question ("answer_type" 1, with
 * no answers) sends the two typed numbers as one content value. Each send waits for the "竞猜"
 * button of a confirm dialog. Each test builds its own activity from an intent.
 */
package com.lansator.haobolisten.rob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.activity.rob.CrazyGuessActivity;
import com.lansator.haobolisten.ui.activity.rob.GuessHistoryListActivity;
import com.lansator.haobolisten.ui.activity.rob.insane.CrazyQuizListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Crazy guess: the quiz list shows its matches and opens one; a match's question sends the chosen answer or typed score. */
public class CrazyGuessTest extends RobTest {

    @Test
    public void quizListShowsTheMatchesAndOpensTheGuessOfOne() throws Exception {
        // One match with gid g4 and liveid lv2, the values the click is expected to pass on.
        api.put("/api.php/qb/quizLiveList", "{\"code\":0,\"Data\":[{\"gid\":\"g4\",\"league_name\":\"Premier\","
                + "\"t1_name\":\"Reds\",\"t2_name\":\"Blues\",\"status_name\":\"Open\",\"dateline\":\"1797300000\",\"liveid\":\"lv2\"}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CrazyQuizListActivity.class)
                .putExtra("game_id", "1").putExtra("liveid", "").putExtra("title", "Crazy guess");
        Activity list = Robolectric.buildActivity(CrazyQuizListActivity.class, intent).setup().get();
        View decor = list.getWindow().getDecorView();

        assertTrue(waitFor(() -> texts(decor).contains("Blues")));
        assertTrue(texts(decor).contains("Reds"));
        assertTrue(sent("/api.php/qb/quizLiveList").contains("id=1"));

        // Clicking a team name opens the match. The intent carries the match's gid as game_id and
        // its liveid as liveid.
        clickText(decor, "Reds");
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(CrazyGuessActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("g4", next.getStringExtra("game_id"));
        assertEquals("lv2", next.getStringExtra("liveid"));
    }

    @Test
    public void guessShowsTheQuestionAndSendsTheChosenAnswer() throws Exception {
        // Question q7 is a choice question with two answers, a1 and a2, each with its own odds.
        api.put("/api.php/qb/detailCrazyQuiz", "{\"code\":0,\"Data\":{\"rule\":\"Pick one\",\"list\":[{\"qid\":\"q7\","
                + "\"content\":\"Who wins?\",\"status\":\"1\",\"odds\":\"2\",\"answer_type\":\"2\",\"answers\":["
                + "{\"aid\":\"a1\",\"answer\":\"Reds win\",\"odds\":\"1.5\"},{\"aid\":\"a2\",\"answer\":\"Blues win\",\"odds\":\"2.5\"}]}]}}");
        api.put("/api.php/qb/crazyQuizAnswer", "{\"code\":0}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CrazyGuessActivity.class)
                .putExtra("game_id", "g4").putExtra("liveid", "lv2").putExtra("title", "Crazy guess");
        Activity guess = Robolectric.buildActivity(CrazyGuessActivity.class, intent).setup().get();
        View decor = guess.getWindow().getDecorView();

        assertTrue(waitFor(() -> texts(decor).contains("Blues win")));
        assertTrue(texts(decor).contains("Who wins?"));
        clickText(decor, "Blues win");
        // The test never types a stake. So money=1 and money_type=2, checked below, are what the
        // activity and its dialog send by default.
        clickInDialog("竞猜");

        assertTrue(waitFor(() -> sent("/api.php/qb/crazyQuizAnswer") != null));
        String answer = sent("/api.php/qb/crazyQuizAnswer");
        assertTrue(answer, answer.contains("qid=q7") && answer.contains("aid=a2")
                && answer.contains("money=1") && answer.contains("money_type=2"));
    }

    @Test
    public void theGuessOpensTheUsersGuessHistory() throws Exception {
        // No stubs are needed: the test only follows the history link and never waits for quiz
        // data.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CrazyGuessActivity.class)
                .putExtra("game_id", "g4").putExtra("liveid", "lv2").putExtra("title", "Crazy guess");
        Activity guess = Robolectric.buildActivity(CrazyGuessActivity.class, intent).setup().get();
        // Tapping crazy_guess_guest_log_tv starts GuessHistoryListActivity.
        tap(guess.findViewById(R.id.crazy_guess_guest_log_tv));
        assertEquals(GuessHistoryListActivity.class.getName(), shadowOf(guess).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void scoreQuestionSendsTheTypedScore() throws Exception {
        // Question q8 is a score question. It has no answers list, so the screen shows the et_left
        // and et_right fields instead of choices.
        api.put("/api.php/qb/detailCrazyQuiz", "{\"code\":0,\"Data\":{\"rule\":\"Guess the score\",\"list\":[{\"qid\":\"q8\","
                + "\"content\":\"Final score?\",\"status\":\"1\",\"odds\":\"6\",\"answer_type\":\"1\"}]}}");
        api.put("/api.php/qb/crazyQuizAnswer", "{\"code\":0}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CrazyGuessActivity.class)
                .putExtra("game_id", "g4").putExtra("liveid", "lv2").putExtra("title", "Crazy guess");
        Activity guess = Robolectric.buildActivity(CrazyGuessActivity.class, intent).setup().get();
        View decor = guess.getWindow().getDecorView();

        // The question is shown numbered, "1." for the first, so the wait matches "1.Final score?"
        // rather than the bare content.
        assertTrue(waitFor(() -> texts(decor).contains("1.Final score?")));
        ((EditText) decor.findViewById(R.id.et_left)).setText("2");
        ((EditText) decor.findViewById(R.id.et_right)).setText("1");
        // "提交" sends the score only after the dialog's "竞猜" is clicked.
        clickText(decor, "提交");
        clickInDialog("竞猜");

        assertTrue(waitFor(() -> sent("/api.php/qb/crazyQuizAnswer") != null));
        String answer = sent("/api.php/qb/crazyQuizAnswer");
        // Typing 2 and 1 gives content=2:1. With no choice made, no aid field may appear at all.
        assertTrue(answer, answer.contains("qid=q8") && answer.contains("content=2:1") && !answer.contains("aid="));
    }
}
