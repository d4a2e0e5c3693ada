/*
 * Opens the team home under Robolectric with canned team-detail and post-list replies, then checks
 * its header, its post list, the buttons shown for the viewer's role, and where its taps lead.
 * openTeam lets each test set the team's admin_id and joined flag, and these decide whether the
 * viewer is offered to join or to post. When admin_id equals the test user's UID, the admin
 * buttons appear and the join offer goes away. Targets are checked by reading the shadow's next
 * started intent.
 */
package com.lansator.haobolisten.bbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.activity.bolebbs.BBSDetailActivity;
import com.lansator.haobolisten.ui.activity.bolebbs.NewActivityActivity;
import com.lansator.haobolisten.ui.activity.bolebbs.TeamHomeActivity;
import com.lansator.haobolisten.ui.activity.teamhome.PKListActivity;
import com.lansator.haobolisten.ui.activity.teamhome.PhoneFriendsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/** A team's home, opened with the team id as the unions list opens it. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TeamHomeTest extends BbsTest {

    /**
     * joined is spliced in unquoted, so it must be a number; the single post has sid 5, the id the
     * row tap is expected to pass on.
     */
    private Activity openTeam(String adminId, int joined) {
        api.put("/api.php/meng/detailTeam", "{\"code\":0,\"Data\":{\"tid\":\"7\",\"name\":\"Stand-in team\",\"city_name\":\"Harbour\","
                + "\"member_num\":\"35\",\"post_num\":\"12\",\"admin_id\":\"" + adminId + "\",\"joined\":" + joined + "}}");
        api.put("/api.php/meng/postList", "{\"code\":0,\"hasNext\":0,\"Data\":["
                + "{\"sid\":\"5\",\"aid\":\"9\",\"tid\":\"7\",\"type\":\"1\",\"nickname\":\"Stand-in author\",\"title\":\"Stand-in post\",\"content\":\"Stand-in text\"}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TeamHomeActivity.class);
        intent.putExtra(TeamHomeActivity.TEAM_ID, "7");
        return Robolectric.buildActivity(TeamHomeActivity.class, intent).setup().get();
    }

    @Test
    public void teamHomeShowsTheTeamAndItsPostsAndOpensAPost() throws Exception {
        // An admin_id of 900 with joined 0 makes the viewer an outsider.
        Activity team = openTeam("900", 0);
        View decor = team.getWindow().getDecorView();
        waitFor(() -> texts(decor).contains("Stand-in post"));
        List<String> shown = texts(decor);
        // api.requests() is added to the message, so a failure also shows which calls were made.
        assertTrue(shown + " " + api.requests(), shown.contains("Stand-in team") && shown.contains("Harbour") && shown.contains("35"));
        assertTrue(shown + " " + api.requests(), shown.contains("Stand-in post") && shown.contains("Stand-in author"));
        // Someone outside the team is offered to join it.
        assertTrue(shown.toString(), shown.contains("加入团队"));

        // Same climb to the row's root as in TeamActivityTest; it throws at the window root if no
        // ll_root ancestor exists.
        View row = shownText(decor, "Stand-in post");
        while (row.getId() != R.id.ll_root) {
            row = (View) row.getParent();
        }
        tap(row);
        Intent next = shadowOf(team).getNextStartedActivity();
        assertNotNull(next);
        assertTrue(next.getComponent().getClassName().equals(BBSDetailActivity.class.getName()));
        // The post opens the detail with its sid as POSTS_ID and FROM_TYPE "2".
        assertTrue("5".equals(next.getStringExtra(BBSDetailActivity.POSTS_ID)) && "2".equals(next.getStringExtra(BBSDetailActivity.FROM_TYPE)));
    }

    @Test
    public void thePkButtonOpensTheTeamsChallenges() throws Exception {
        Activity team = openTeam("900", 0);
        // The challenges list receives the name from the loaded detail, so the tap waits for the
        // header first.
        waitFor(() -> texts(team.getWindow().getDecorView()).contains("Stand-in team"));
        tap(team.findViewById(R.id.iv_pk));
        Intent pk = shadowOf(team).getNextStartedActivity();
        assertEquals(PKListActivity.class.getName(), pk.getComponent().getClassName());
        assertEquals("7", pk.getStringExtra(PKListActivity.EXTRA_TID));
        assertEquals("Stand-in team", pk.getStringExtra(PKListActivity.EXTRA_NAME));
    }

    @Test
    public void theMembersTabInvitesFromThePhonesContacts() throws Exception {
        // Only the members tab asks teamMemberList, so its reply is added to those openTeam puts.
        api.put("/api.php/meng/teamMemberList", "{\"code\":0,\"Data\":[{\"uid\":\"78\",\"nickname\":\"Stand-in fan two\",\"type\":\"2\"}]}");
        // joined 1 with an admin other than the test user makes the viewer a plain member.
        Activity team = openTeam("900", 1);
        View decor = team.getWindow().getDecorView();
        tapTab(decor, "成员");
        // waitFor's result is asserted, so a member list that never arrives fails with the shown
        // texts as the message.
        assertTrue(texts(decor).toString(), waitFor(() -> texts(decor).contains("Stand-in fan two")));
        tap(team.findViewById(R.id.rl_invitation));
        assertEquals(PhoneFriendsActivity.class.getName(), shadowOf(team).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theTeamAdminIsOfferedANewActivityInsteadOfJoining() throws Exception {
        // Passing the test user's UID as admin_id makes the viewer the admin.
        Activity team = openTeam(UID, 1);
        View decor = team.getWindow().getDecorView();
        waitFor(() -> texts(decor).contains("发活动"));
        List<String> shown = texts(decor);
        assertTrue(shown.toString(), shown.contains("发活动") && shown.contains("发帖子"));
        // The join offer is replaced by the admin's buttons rather than shown beside them.
        assertFalse(shown.toString(), shown.contains("加入团队"));
        tap(shownText(decor, "发活动"));
        assertTrue(NewActivityActivity.class.getName().equals(shadowOf(team).getNextStartedActivity().getComponent().getClassName()));
    }
}
