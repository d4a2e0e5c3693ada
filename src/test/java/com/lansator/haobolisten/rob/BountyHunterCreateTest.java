/*
 * Drives BountyHunterCreateActivity under Robolectric. fillIn builds the screen, types a question,
 * picks the yes answer and sets a stake. Each test then presses "发布". With the create endpoint
 * stubbed, a stake of 3 goes out as a form request after the confirm dialog. A stake of 50 stops
 * at a dialog instead, and no create request is recorded. The tests assume the user's gold lies
 * between those two stakes.
 */
package com.lansator.haobolisten.rob;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.activity.rob.bounty.BountyHunterCreateActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Issuing a bounty question: it is sent with its answer and stake; a stake above one's gold asks to recharge instead. */
public class BountyHunterCreateTest extends RobTest {

    /**
     * Returns a filled-in screen without publishing, so each test decides what happens on the
     * press and whether a confirm step follows.
     */
    private BountyHunterCreateActivity fillIn(String stake) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BountyHunterCreateActivity.class).putExtra("title", "我要发题");
        BountyHunterCreateActivity create = Robolectric.buildActivity(BountyHunterCreateActivity.class, intent).setup().get();
        ((TextView) create.findViewById(R.id.et_content)).setText("Will it rain at kick-off?");
        // Tapping the yes button is what the first test later expects to see as right_answer=1.
        tap(create.findViewById(R.id.rb_answer_yes));
        // The stake is set as text on the activity's etMoney field. Passing it in lets one test
        // use 3, which is sent, and the other 50, which is refused.
        create.etMoney.setText(stake);
        return create;
    }

    @Test
    public void questionIsSentWithItsAnswerAndStake() throws Exception {
        api.put("/api.php/qb/createBountyQuestion", "{\"code\":0}");
        BountyHunterCreateActivity create = fillIn("3");

        clickText(create.getWindow().getDecorView(), "发布");
        // The request is expected only after "确定" in the dialog that the publish press opens, so
        // the dialog step cannot be left out.
        clickInDialog("确定");

        // Sending happens off the test thread, so the test polls. sent gives null until a request
        // to that path is recorded.
        assertTrue(waitFor(() -> sent("/api.php/qb/createBountyQuestion") != null));
        String question = sent("/api.php/qb/createBountyQuestion");
        assertTrue(question, question.contains("content=Will it rain at kick-off?") && question.contains("type=1")
                && question.contains("money=3") && question.contains("right_answer=1") && question.contains("times=1"));
    }

    @Test
    public void stakeAboveOnesGoldAsksToRecharge() throws Exception {
        BountyHunterCreateActivity create = fillIn("50");

        clickText(create.getWindow().getDecorView(), "发布");

        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(texts(dialog).contains("金菠萝不足，请充值"));
        // No create response is stubbed here, so the check rests on the request log alone: no path
        // may end in createBountyQuestion.
        assertTrue(api.requests().stream().noneMatch(r -> r.uri.getPath().endsWith("createBountyQuestion")));
    }
}
