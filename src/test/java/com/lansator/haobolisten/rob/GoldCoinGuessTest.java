/*
 * Checks the gold-coin guess screens: the home list of matches, the pay screen it opens, the
 * history of bets and a bet's detail. Most tests register the server replies, build an activity
 * and wait until a reply's text appears in the view tree. They then act on it and build the next
 * activity from the intent the first one started, so the screens chain as they would on a device.
 * openHome is shared by both home tests and returns the screen only after its single match has
 * loaded.
 */
package com.lansator.haobolisten.rob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.activity.haobofc.bigplayers.GoldCoinGuessDetailActivity;
import com.lansator.haobolisten.ui.activity.haobofc.bigplayers.GoldCoinGuessHistoryActivity;
import com.lansator.haobolisten.ui.activity.haobofc.bigplayers.GoldCoinGuessHomeActivity;
import com.lansator.haobolisten.ui.activity.haobofc.bigplayers.GoldCoinGuessPayActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * Gold-coin guess: the day's matches are listed, a picked result goes to the pay screen, whose stake is bets x the
 * room's price x the multiple. (Sending the bet is not checked here: the app puts the bet's JSON raw into the query,
 * which the local stand-in server refuses with 400.)
 */
public class GoldCoinGuessTest extends RobTest {

    /**
     * Registers a list whose one inner list holds one match, Reds v Blues, with odds 1.80, 3.10
     * and 4.20. It waits for Blues so callers always start from a loaded list.
     */
    private Activity openHome() throws Exception {
        api.put("/api.php/funguess/list", "{\"code\":0,\"Data\":[[{\"id\":\"e1\",\"match_id\":\"m1\",\"teamh_id\":\"t1\","
                + "\"teamh_name\":\"Reds\",\"teama_id\":\"t2\",\"teama_name\":\"Blues\",\"match_time\":\"1797300000\","
                + "\"formattime\":\"12-15\",\"week\":\"Tue\",\"odds\":[{\"rq\":0,\"hodds\":\"1.80\",\"vsodds\":\"3.10\",\"aodds\":\"4.20\"}]}]]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoldCoinGuessHomeActivity.class).putExtra("domain", "1");
        Activity home = Robolectric.buildActivity(GoldCoinGuessHomeActivity.class, intent).setup().get();
        View decor = home.getWindow().getDecorView();
        assertTrue(waitFor(() -> texts(decor).contains("Blues")));
        return home;
    }

    @Test
    public void pickedResultGoesToPayWithItsStake() throws Exception {
        Activity home = openHome();
        View decor = home.getWindow().getDecorView();
        assertTrue(texts(decor).contains("1.80"));
        // Clicking 1.80 picks that result for the match; without a pick, confirming only shows a
        // toast, as the next test checks.
        clickText(decor, "1.80");
        tap(home.findViewById(R.id.btn_confirm));
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(GoldCoinGuessPayActivity.class.getName(), next.getComponent().getClassName());

        // The pay screen is built from the very intent the home screen started, so the pick
        // travels in its extras.
        Activity pay = Robolectric.buildActivity(GoldCoinGuessPayActivity.class, next).setup().get();
        View payDecor = pay.getWindow().getDecorView();
        assertTrue(waitFor(() -> texts(payDecor).contains("Reds")));
        assertTrue(texts(payDecor).contains("您共选了1场比赛"));
        // With one bet and a multiple of 1 the stake is 1 x 20 x 1 = 20, which makes the room's
        // price here 20.
        assertTrue(texts(payDecor).contains("1注 共20金豆"));
        // tv_add raises the multiple from 1 to 2, and the stake follows it: 1 x 20 x 2 = 40.
        tap(pay.findViewById(R.id.tv_add));
        assertTrue(texts(payDecor).contains("投 2 倍"));
        assertTrue(texts(payDecor).contains("1注 共40金豆"));
    }

    @Test
    public void confirmingWithoutAPickGoesNowhere() throws Exception {
        Activity home = openHome();

        tap(home.findViewById(R.id.btn_confirm));

        // With no pick, the only response is the toast, and no activity is started.
        assertEquals("至少选择一场", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void historyListsTheBetsWithTheirOutcome() throws Exception {
        // The three orders cover three outcomes: status 0 shows 未结算, status 1 with
        // return_goldbeans 80 shows 已获得80金豆, and status 1 with 0 shows 未中.
        api.put("/api.php/funguess/orders", "{\"code\":0,\"hasNext\":0,\"Data\":["
                + "{\"id\":\"o1\",\"guess_goldbeans\":\"20\",\"guess_time\":\"1797300000\",\"status\":\"0\"},"
                + "{\"id\":\"o2\",\"guess_goldbeans\":\"40\",\"guess_time\":\"1797300000\",\"status\":\"1\",\"return_goldbeans\":\"80\"},"
                + "{\"id\":\"o3\",\"guess_goldbeans\":\"60\",\"guess_time\":\"1797300000\",\"status\":\"1\",\"return_goldbeans\":\"0\"}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoldCoinGuessHistoryActivity.class).putExtra("domain", 1);
        Activity history = Robolectric.buildActivity(GoldCoinGuessHistoryActivity.class, intent).setup().get();
        View decor = history.getWindow().getDecorView();

        // 60金豆 is the last order's stake, so once it shows, every row has been bound.
        assertTrue(waitFor(() -> texts(decor).contains("60金豆")));
        assertTrue(texts(decor).contains("未结算"));
        assertTrue(texts(decor).contains("已获得80金豆"));
        assertTrue(texts(decor).contains("未中"));

        clickText(decor, "40金豆");
        Intent next = shadowOf(history).getNextStartedActivity();
        assertEquals(GoldCoinGuessDetailActivity.class.getName(), next.getComponent().getClassName());
        // The detail is keyed by the order id o2 under gid, not by a match id.
        assertEquals("o2", next.getStringExtra("gid"));
    }

    @Test
    public void aBetDeletedOnItsDetailLeavesTheHistory() throws Exception {
        api.put("/api.php/funguess/orders", "{\"code\":0,\"hasNext\":0,\"Data\":["
                + "{\"id\":\"o1\",\"guess_goldbeans\":\"20\",\"guess_time\":\"1797300000\",\"status\":\"0\"},"
                + "{\"id\":\"o2\",\"guess_goldbeans\":\"40\",\"guess_time\":\"1797300000\",\"status\":\"0\"}]}");
        // The detail and del replies let the detail screen load o2 and then delete it.
        api.put("/api.php/funguess/detail", "{\"code\":0,\"Data\":{\"id\":\"o2\",\"guess_goldbeans\":\"40\",\"status\":\"0\"}}");
        api.put("/api.php/funguess/del", "{\"code\":0}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoldCoinGuessHistoryActivity.class).putExtra("domain", 1);
        Activity history = Robolectric.buildActivity(GoldCoinGuessHistoryActivity.class, intent).setup().get();
        View decor = history.getWindow().getDecorView();
        assertTrue(waitFor(() -> texts(decor).contains("40金豆")));
        clickText(decor, "40金豆");
        // The detail screen is started for a result, which lets the history react when it returns.
        ShadowActivity.IntentForResult next = shadowOf(history).getNextStartedActivityForResult();
        Activity detail = Robolectric.buildActivity(GoldCoinGuessDetailActivity.class, next.intent).setup().get();
        assertTrue(waitFor(() -> texts(detail.getWindow().getDecorView()).contains("40金豆")));
        // The orders reply is swapped for one without o2 before deleting, so any reload after the
        // result returns only o1.
        api.put("/api.php/funguess/orders", "{\"code\":0,\"hasNext\":0,\"Data\":["
                + "{\"id\":\"o1\",\"guess_goldbeans\":\"20\",\"guess_time\":\"1797300000\",\"status\":\"0\"}]}");

        clickText(detail.getWindow().getDecorView(), "删除");
        // Deleting finishes the detail screen; its result code and result intent are read from it
        // afterwards.
        assertTrue(waitFor(detail::isFinishing));
        // As on a device, a result comes back only to a request code of 0 or more.
        if (next.requestCode >= 0) {
            // The two screens were built separately, so the detail's result is handed to the
            // history by hand.
            shadowOf(history).receiveResult(next.intent, shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        }

        // 40金豆 disappearing while 20金豆 stays shows that the list was reloaded with the new reply,
        // not emptied.
        assertTrue(waitFor(() -> !texts(decor).contains("40金豆")));
        assertTrue(texts(decor).contains("20金豆"));
    }
}
