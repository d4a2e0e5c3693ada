/*
 * Loads user 77's daily tasks into the task screen and then signs in from it. The mytasks reply
 * holds three tasks, one of them complete, including the tid 6 sign-in task. The title counts the
 * tasks, and the list shows the others with their bonus or an unfinished text. The sign-in task is
 * handled by the separate tv_signin button, whose tap calls signin and shows the returned bonus.
 * The text helper reads one TextView by id.
 */
package com.lansator.haobolisten.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.activity.usercenter.MyAssignmentActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** My tasks: the user's daily tasks with their progress, and the sign-in task done from the list. */
public class MyAssignmentTest extends UserAreaTest {

    @Test
    public void myTasksShowProgressAndSigningInMarksTheSignInTask() throws Exception {
        logIn("{\"uid\":\"77\",\"nickname\":\"Me\"}");
        api.put("/api.php/mytasks", "{\"code\":0,\"Data\":[{\"tid\":\"1\",\"tname\":\"Watch a live room\",\"complete\":1,\"bonus\":\"10\",\"pic\":\"w.png\"},"
                + "{\"tid\":\"2\",\"tname\":\"Post in the forum\",\"complete\":0,\"bonus\":\"0\",\"pic\":\"p.png\"},"
                + "{\"tid\":\"6\",\"tname\":\"Daily sign-in\",\"complete\":0,\"bonus\":\"0\",\"pic\":\"s.png\"}]}");
        api.put("/api.php/signin", "{\"code\":0,\"Data\":{\"bonus\":\"3\"}}");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), MyAssignmentActivity.class).putExtra("uid", "77");
        Activity tasks = Robolectric.buildActivity(MyAssignmentActivity.class, open).setup().get();

        // Waits on the whole decor view for a task name, since the reply fills the list after
        // setup.
        assertTrue(waitFor(() -> texts(tasks.getWindow().getDecorView()).contains("Post in the forum")));
        assertTrue(sentTo("/mytasks").get(0).uri.getQuery().contains("uid=77"));
        // The title counts one complete task out of all three, the sign-in task included, even
        // though that task is not listed.
        assertTrue(text(tasks, R.id.tv_title).startsWith("每日任务1/3"));
        List<String> shown = texts(tasks.findViewById(R.id.recycler_view));
        // List texts come in name-then-value order, so the text after a name is its status; a
        // complete task shows + and its bonus.
        assertEquals("+10", shown.get(shown.indexOf("Watch a live room") + 1));
        assertEquals("没完成", shown.get(shown.indexOf("Post in the forum") + 1));
        // tid 6 is kept out of the list and offered through the sign-in button instead.
        assertFalse(shown.contains("Daily sign-in"));
        TextView signIn = tasks.findViewById(R.id.tv_signin);
        assertEquals("签到", signIn.getText().toString());

        tap(signIn);

        // After a successful signin the button changes its label and is disabled, and the reply's
        // bonus 3 shows as +3.
        assertTrue(waitFor(() -> "已签到".equals(signIn.getText().toString())));
        assertFalse(signIn.isEnabled());
        assertEquals("+3", text(tasks, R.id.tv_signin_value));
        assertTrue(sentTo("/signin").get(0).uri.getQuery().contains("uid=77"));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
