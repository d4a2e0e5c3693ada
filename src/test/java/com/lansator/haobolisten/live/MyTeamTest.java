/*
 * Tests MyTeamActivity, which fills its list from two answers: /api.php/meng/myTeam for teams led
 * and /api.php/meng/joinedTeam for teams joined. open logs in, queues both answers and waits until
 * the joined team shows, so every test starts from a rendered list. The EXTRA_FROM extra decides
 * what a row tap does. Without it the screen starts TeamHomeActivity with the team's id. With 0x01
 * it sets an OK result carrying the tapped team and finishes.
 */
package com.lansator.haobolisten.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.model.bolebbs.UnionTeamData;
import com.lansator.haobolisten.ui.activity.bolebbs.TeamHomeActivity;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.MyTeamActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** My teams ("我的团队"): the teams I lead and joined; a team opens its home, or, when a challenge picks a team, is handed back. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MyTeamTest extends LiveRoomBase {

    private MyTeamActivity open(Intent intent) throws Exception {
        logIn();
        // Only the led team has a dname; the first test checks that it is shown.
        api.put("/api.php/meng/myTeam", "{\"code\":0,\"Data\":[{\"tid\":\"t1\",\"name\":\"Home Ultras\",\"count\":\"30\",\"dname\":\"Guangzhou\"}]}");
        api.put("/api.php/meng/joinedTeam", "{\"code\":0,\"Data\":[{\"tid\":\"t2\",\"name\":\"Away Club\",\"count\":\"8\"}]}");
        MyTeamActivity screen = Robolectric.buildActivity(MyTeamActivity.class, intent).setup().get();
        View decor = screen.getWindow().getDecorView();
        // Only the joined team is waited for; the tests check the led team's texts afterwards
        // without waiting.
        assertTrue(waitFor(() -> texts(decor).contains("Away Club")));
        return screen;
    }

    @Test
    public void myTeamsListsTheTeamsILeadAndJoinedAndOpensATeamsHome() throws Exception {
        MyTeamActivity screen = open(new Intent(RuntimeEnvironment.getApplication(), MyTeamActivity.class));
        View decor = screen.getWindow().getDecorView();
        assertTrue(texts(decor).contains("Home Ultras"));
        assertTrue(texts(decor).contains("Guangzhou"));

        tap(teamRow(decor, "Home Ultras"));

        Intent opened = shadowOf(screen).getNextStartedActivity();
        // The component's class name is compared, so the check does not depend on how the intent
        // was built.
        assertEquals(TeamHomeActivity.class.getName(), opened.getComponent().getClassName());
        // team_id t1 is the tid of the led team whose row was tapped.
        assertEquals("t1", opened.getStringExtra("team_id"));
    }

    @Test
    public void aChallengePickingATeamGetsTheTappedTeamBack() throws Exception {
        // As StartPkActivity opens it to choose a side.
        MyTeamActivity screen = open(new Intent(RuntimeEnvironment.getApplication(), MyTeamActivity.class).putExtra("EXTRA_FROM", 0x01));

        tap(teamRow(screen.getWindow().getDecorView(), "Away Club"));

        // The screen's result is read from its shadow, since no caller activity receives it in the
        // test.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The data extra holds the team as a Serializable UnionTeamData; tid t2 identifies the
        // joined team that was tapped.
        assertEquals("t2", ((UnionTeamData) shadowOf(screen).getResultIntent().getSerializableExtra("data")).getTid());
        // isFinishing is true once finish() has been called, showing the screen hands back instead
        // of staying open.
        assertTrue(screen.isFinishing());
    }

    /** The row (root_layout) of the team with this name. */
    private static View teamRow(View view, String name) {
        // isShown drops rows that sit inside hidden views, so a hidden copy with the same name is
        // never tapped.
        return find(view, v -> v.getId() == R.id.root_layout && v.isShown() && v.findViewById(R.id.tv_name) != null
                && name.contentEquals(((TextView) v.findViewById(R.id.tv_name)).getText()));
    }
}
