/*
 * Opens GuessHistoryListActivity on a stubbed log of one record. It checks the record is shown and
 * that the first request asks for the current month. Tapping tv_select opens a popup, reached
 * through the activity's static getSelectPopup. Choosing "已开奖" there must reload with status=1
 * while keeping the month.
 */
package com.lansator.haobolisten.rob;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.activity.rob.GuessHistoryListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;

/** Guess history: the records of this month are listed, and choosing a status reloads them with that filter. */
public class GuessHistoryTest extends RobTest {

    @Test
    public void historyListsTheRecordsAndFiltersByStatus() throws Exception {
        api.put("/api.php/qb/quizLogs", "{\"code\":0,\"Data\":[{\"code\":\"NO.881\",\"content\":\"Who wins the derby?\","
                + "\"dateline\":\"1797300000\",\"status_name\":\"Won\",\"game_type_name\":\"Crazy guess\"}]}");
        Activity history = Robolectric.buildActivity(GuessHistoryListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GuessHistoryListActivity.class)).setup().get();
        View decor = history.getWindow().getDecorView();

        assertTrue(waitFor(() -> texts(decor).contains("Who wins the derby?")));
        assertTrue(texts(decor).contains("Won"));
        assertTrue(texts(decor).contains("NO.881"));
        // The month is worked out the same way the request is expected to carry it: year and
        // two-digit month in yyyy-MM form.
        String month = new SimpleDateFormat("yyyy-MM").format(new Date());
        assertTrue(sent("/api.php/qb/quizLogs").contains("date=" + month));

        tap(history.findViewById(R.id.tv_select));
        // The popup is not part of the activity's window, so its content view is searched for the
        // option text.
        clickText(GuessHistoryListActivity.getSelectPopup((GuessHistoryListActivity) history).getContentView(), "已开奖");
        assertTrue(waitFor(() -> sent("/api.php/qb/quizLogs").contains("status=1")));
        // The reload keeps the month filter alongside the new status.
        assertTrue(sent("/api.php/qb/quizLogs").contains("date=" + month));
    }
}
