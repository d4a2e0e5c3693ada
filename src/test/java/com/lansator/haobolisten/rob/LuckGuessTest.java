/*
 * Opens LuckGuessActivity on a stubbed lottery with one two-answer question. It checks the
 * question, the stake note and the rule dialog. After the rule dialog is closed, it picks an
 * answer and confirms it. The lottery path serves both the load and the answer, which is the POST.
 */
package com.lansator.haobolisten.rob;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.ui.activity.rob.LuckGuessActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Luck guess: the lottery's questions are shown, and a confirmed choice is posted with the question and live room. */
public class LuckGuessTest extends RobTest {

    @Test
    public void choosingAnAnswerPostsIt() throws Exception {
        // Question q3 costs money 2, which is shown in the note checked below. Its answers carry
        // the ids r1 and b1.
        api.put("/api.php/qb/lottery", "{\"code\":0,\"Data\":{\"gameInfo\":{\"rule\":\"One pick\"},\"questions\":[{\"qid\":\"q3\","
                + "\"content\":\"First scorer's team?\",\"answer_type\":\"2\",\"money\":\"2\",\"money_type\":\"0\","
                + "\"answers\":[{\"aid\":\"r1\",\"answer\":\"Reds\"},{\"aid\":\"b1\",\"answer\":\"Blues\"}]}]}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LuckGuessActivity.class)
                .putExtra("game_id", "3").putExtra("liveid", "lv2").putExtra("title", "Luck guess");
        Activity luck = Robolectric.buildActivity(LuckGuessActivity.class, intent).setup().get();
        View decor = luck.getWindow().getDecorView();

        assertTrue(waitFor(() -> texts(decor).contains("Blues")));
        assertTrue(texts(decor).contains("First scorer's team?"));
        assertTrue(texts(decor).contains("附注：参与本活动需要竞猜2菠萝币"));
        // The rule dialog shows gameInfo.rule. It is closed and waited on before the answer click,
        // so clickInDialog then acts on the confirm dialog and not the rule one.
        tap(shownText(decor, "规则"));
        Dialog rule = ShadowDialog.getLatestDialog();
        assertTrue(texts(rule.getWindow().getDecorView()).contains("One pick"));
        tap(shownText(rule.getWindow().getDecorView(), "知道了"));
        assertTrue(waitFor(() -> !rule.isShowing()));
        clickText(decor, "Blues");
        clickInDialog("确定");

        // Load and answer share one path, so the wait is for any POST, which only the answer
        // sends.
        assertTrue(waitFor(() -> api.requests().stream().anyMatch(r -> r.method.equals("POST"))));
        String answer = sent("/api.php/qb/lottery");
        // The answer id is sent quoted, as "b1", inside the form rather than as a plain aid= pair
        // like on the other screens.
        assertTrue(answer, answer.contains("qid=q3") && answer.contains("liveid=lv2") && answer.contains("\"b1\""));
    }
}
