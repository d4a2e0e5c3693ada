/*
 * Tests the step game over two screens. The index screen loads prizes, props and rules for game 8.
 * Tapping a prop sends a use request, and the lid it returns travels with the game id to the step
 * screen. The step screen loads a question, sends the chosen answer with its question and log ids,
 * then either starts the success screen or shows a notice. A step with a fee asks for a deduction
 * before the question is shown. The last test swipes the prize pager and checks that each page
 * settles.
 */
package com.lansator.haobolisten.rob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.activity.rob.StepGuessActivity;
import com.lansator.haobolisten.ui.activity.rob.StepGuessDetailedActivity;
import com.lansator.haobolisten.ui.activity.rob.StepGuessSuccessActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


/** Step guess: the game shows its prizes and props, a free prop is used, and each step's answer is sent. */
public class StepGuessTest extends RobTest {
    /**
     * Shared question reply: FEE is replaced by 0 for a free step or 5 for a paid one; qid q1 and
     * log_id L9 are what the answer and deduction requests must carry.
     */
    private static final String QUESTION = "{\"code\":0,\"Data\":[{\"qid\":\"q1\",\"log_id\":\"L9\","
            + "\"content\":\"Who wins the derby?\",\"answer_type\":\"2\",\"money\":\"FEE\",\"money_type\":\"0\","
            + "\"limit_time\":\"90\",\"answers\":[{\"aid\":\"a1\",\"answer\":\"Home side\"},"
            + "{\"aid\":\"a2\",\"answer\":\"Away side\"}],\"props\":[],\"prizes\":[]}]}";

    @Test
    public void gameShowsItsPropsAndUsingAFreePropSendsIt() throws Exception {
        api.put("/api.php/qb/breakthroughIndex", "{\"code\":0,\"Data\":{\"gid\":\"8\",\"rule\":\"Five steps\","
                + "\"description\":\"Answer five steps to win\",\"prizes\":[{\"prize_name\":\"Ball\",\"prize_pic\":\"b.png\"}],"
                + "\"props\":[{\"pid\":\"p3\",\"name\":\"Hint card\",\"times\":\"2\",\"type\":\"1\",\"money\":\"0\"}]}}");
        api.put("/api.php/qb/breakthroughUseProp", "{\"code\":0,\"Data\":{\"lid\":\"L5\"}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StepGuessActivity.class)
                .putExtra("game_id", "8").putExtra("title", "Step guess");
        Activity game = Robolectric.buildActivity(StepGuessActivity.class, intent).setup().get();
        View decor = game.getWindow().getDecorView();

        // Props arrive asynchronously, so a prop name is awaited; the description and the prop's
        // times of 2 are then expected too.
        assertTrue(waitFor(() -> texts(decor).contains("Hint card")));
        assertTrue(texts(decor).contains("Answer five steps to win"));
        assertTrue(texts(decor).contains("2"));
        // Confirms the index was requested for the game id taken from the intent.
        assertTrue(sent("/api.php/qb/breakthroughIndex").contains("gid=8"));

        // The first row of the props list is the only prop, p3 with money 0; tapping its picture
        // sends the use request.
        tap(((ViewGroup) game.findViewById(R.id.recyc_view_props)).getChildAt(0).findViewById(R.id.iv_pic));
        assertTrue(waitFor(() -> sent("/api.php/qb/breakthroughUseProp") != null));
        String use = sent("/api.php/qb/breakthroughUseProp");
        // The use request carries the prop id and the prop type from the index reply.
        assertTrue(use, use.contains("pid=p3") && use.contains("type=1"));
        // A shown 1 is awaited as the prop's remaining times after one use of two.
        assertTrue(waitFor(() -> texts(decor).contains("1")));
        // Using the prop opens a dialog; cancelling it must close the dialog and leave the game
        // screen open.
        Dialog used = ShadowDialog.getLatestDialog();
        tap(shownText(used.getWindow().getDecorView(), "取消"));
        assertTrue(waitFor(() -> !used.isShowing()));
        assertFalse(game.isFinishing());

        // The title bar's right text opens the rules dialog, which shows the rule from the index
        // reply.
        tap(game.findViewById(R.id.RightText_Abstract));
        Dialog rule = ShadowDialog.getLatestDialog();
        assertTrue(texts(rule.getWindow().getDecorView()).contains("Five steps"));
        tap(shownText(rule.getWindow().getDecorView(), "知道了"));
        assertTrue(waitFor(() -> !rule.isShowing()));

        // Start opens the step screen with game id 8 and the lid L5 returned by the prop use, so
        // the use has to happen before the start.
        tap(game.findViewById(R.id.btn_start_setp));
        Intent next = shadowOf(game).getNextStartedActivity();
        assertEquals(StepGuessDetailedActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("8", next.getStringExtra(StepGuessDetailedActivity.GID));
        assertEquals("L5", next.getStringExtra(StepGuessDetailedActivity.LID));
    }

    @Test
    public void stepShowsItsQuestionAndSendsTheChosenAnswer() throws Exception {
        // A free question shows at once; an answer reply with status 1 and all_right 1 leads to
        // the success screen.
        api.put("/api.php/qb/detailBreakthrough", QUESTION.replace("FEE", "0"));
        api.put("/api.php/qb/answerBreakthrough", "{\"code\":0,\"Data\":{\"status\":1,\"all_right\":1,\"prizes\":[]}}");
        Activity step = openStep();
        View decor = step.getWindow().getDecorView();

        // The question is shown with its step number "1." in front.
        assertTrue(texts(decor).contains("1.Who wins the derby?"));
        assertTrue(texts(decor).contains("Away side"));
        // clickText taps the clickable row holding the answer text, as a finger would.
        clickText(decor, "Away side");
        tap(step.findViewById(R.id.btn_confirm));

        assertTrue(waitFor(() -> sent("/api.php/qb/answerBreakthrough") != null));
        String answer = sent("/api.php/qb/answerBreakthrough");
        // The answer is sent with the question id, the chosen answer's id a2 and the log id from
        // the question.
        assertTrue(answer, answer.contains("qid=q1") && answer.contains("aid=a2") && answer.contains("log_id=L9"));
        // After a right answer the step screen finishes and the success screen is the next started
        // activity.
        assertTrue(waitFor(step::isFinishing));
        assertEquals(StepGuessSuccessActivity.class.getName(),
                shadowOf(step).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void stepWithoutAChosenAnswerSendsNothing() throws Exception {
        api.put("/api.php/qb/detailBreakthrough", QUESTION.replace("FEE", "0"));
        Activity step = openStep();

        // With no answer chosen, confirm only toasts; sent returning null shows no request reached
        // that path.
        tap(step.findViewById(R.id.btn_confirm));
        assertEquals("请选择答案", ShadowToast.getTextOfLatestToast());
        assertNull(sent("/api.php/qb/answerBreakthrough"));
    }

    @Test
    public void wrongAnswerEndsTheRunWithANotice() throws Exception {
        api.put("/api.php/qb/detailBreakthrough", QUESTION.replace("FEE", "0"));
        // status 0 marks the answer as wrong.
        api.put("/api.php/qb/answerBreakthrough", "{\"code\":0,\"Data\":{\"status\":0}}");
        Activity step = openStep();

        clickText(step.getWindow().getDecorView(), "Home side");
        tap(step.findViewById(R.id.btn_confirm));

        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != null
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("很遗憾,答案错误")));
        // A wrong answer shows the notice dialog and starts no other screen.
        assertNull(shadowOf(step).getNextStartedActivity());
    }

    @Test
    public void paidStepShowsItsQuestionOnlyAfterTheFee() throws Exception {
        // A fee of 5 makes the step paid; the deduction reply only needs code 0.
        api.put("/api.php/qb/detailBreakthrough", QUESTION.replace("FEE", "5"));
        api.put("/api.php/qb/breakthroughDeductFee", "{\"code\":0}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StepGuessDetailedActivity.class)
                .putExtra(StepGuessDetailedActivity.GID, "8");
        Activity step = Robolectric.buildActivity(StepGuessDetailedActivity.class, intent).setup().get();
        View decor = step.getWindow().getDecorView();

        // The fee dialog comes first, and the question stays hidden until the fee is paid.
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != null));
        View fee = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(texts(fee).contains("以下关卡需要5菠萝币,"));
        assertFalse(texts(decor).contains("1.Who wins the derby?"));

        // Submitting the fee dialog sends a deduction with money 5, the question id and the log
        // id; only after that is the question shown.
        clickInDialog("提交");
        assertTrue(waitFor(() -> texts(decor).contains("1.Who wins the derby?")));
        String deduct = sent("/api.php/qb/breakthroughDeductFee");
        assertTrue(deduct, deduct.contains("money=5") && deduct.contains("qid=q1") && deduct.contains("log_id=L9"));
    }

    /**
     * Opens the step screen for game 8 and waits for an answer text, so the question has loaded
     * before a test acts on it.
     */
    private Activity openStep() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StepGuessDetailedActivity.class)
                .putExtra(StepGuessDetailedActivity.GID, "8").putExtra("title", "Step guess");
        Activity step = Robolectric.buildActivity(StepGuessDetailedActivity.class, intent).setup().get();
        View decor = step.getWindow().getDecorView();
        assertTrue(waitFor(() -> texts(decor).contains("Home side")));
        return step;
    }

    @Test
    public void swipingPagesThroughEveryPrize() throws Exception {
        api.put("/api.php/qb/breakthroughIndex", "{\"code\":0,\"Data\":{\"gid\":\"8\",\"rule\":\"Five steps\","
                + "\"description\":\"Answer five steps to win\",\"prizes\":[{\"prize_name\":\"Ball\",\"prize_pic\":\"b.png\"},"
                + "{\"prize_name\":\"Shirt\",\"prize_pic\":\"s.png\"},{\"prize_name\":\"Scarf\",\"prize_pic\":\"c.png\"},"
                + "{\"prize_name\":\"Cap\",\"prize_pic\":\"p.png\"}],\"props\":[]}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StepGuessActivity.class)
                .putExtra("game_id", "8").putExtra("title", "Step guess");
        Activity game = Robolectric.buildActivity(StepGuessActivity.class, intent).setup().get();
        ViewPager prizes = game.findViewById(R.id.vp_banner);
        // The pager can only take a swipe once it has an adapter, is shown and has been laid out
        // with a width.
        assertTrue(waitFor(() -> prizes.getAdapter() != null && prizes.isShown() && prizes.getWidth() > 0));

        // Four prizes give pages 0 to 3, and the three swipes move to pages 1, 2 and 3 in turn.
        for (int page = 1; page < 4; page++) {
            swipeLeft(game, prizes);
            final int shown = page;
            // computeScroll is called by hand so the settling scroll advances one 16 ms step per
            // poll; a page counts as settled when the current item matches and the offset equals
            // that many widths, e.g. page 2 of a 500 px pager at 1000.
            assertTrue(waitFor(() -> {
                prizes.computeScroll();
                return prizes.getCurrentItem() == shown && prizes.getScrollX() == shown * prizes.getWidth();
            }));
        }
    }

    /** A finger on the middle of the pager, dragged 400 px to the left and lifted. */
    private static void swipeLeft(Activity activity, View pager) {
        int[] at = new int[2];
        pager.getLocationInWindow(at);
        // Starts three quarters of the way across, so the 400 px leftward drag begins inside the
        // pager.
        drag(activity, at[0] + pager.getWidth() * 3 / 4f, at[1] + pager.getHeight() / 2f, -400, 0);
    }
}
