/*
 * Exercises team 7's members as TeamHomeActivity shows them and as MyTeamManagementActivity
 * manages them. Each test starts from team(), which sets the team detail, an empty post list and
 * two members on `api`, and then overrides answers as it needs. shownRow scrolls a row to the top
 * of its RecyclerView and lets the main looper run, so the row is laid out in view before it is
 * tapped. The management tests go on into a level popup and an alliance request dialog, reading
 * what each sends through sent and params, and swap answers on `api` before the step that reloads
 * them.
 */
package com.lansator.haobolisten.bbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.activity.bolebbs.TeamHomeActivity;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.MyTeamManagementActivity;
import com.lansator.haobolisten.ui.activity.usercenter.UserInfoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** A team's members: the team home's members tab, and the admin setting a member's level. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TeamMembersTest extends BbsTest {

    private void team() {
        // admin_id is set to the inherited UID; nickname and introduction are the header texts the
        // members tab is expected to show.
        api.put("/api.php/meng/detailTeam", "{\"code\":0,\"Data\":{\"tid\":\"7\",\"name\":\"Stand-in team\",\"admin_id\":\"" + UID + "\","
                + "\"nickname\":\"Stand-in admin\",\"introduction\":\"We play on Sundays\",\"joined\":1}}");
        api.put("/api.php/meng/postList", "{\"code\":0,\"hasNext\":0,\"Data\":[]}");
        // Two members: uid 78 with city Harbour and type 2, uid 79 with type 1; the two types give
        // the two level labels the members test looks for.
        api.put("/api.php/meng/teamMemberList", "{\"code\":0,\"Data\":[{\"uid\":\"78\",\"nickname\":\"Stand-in fan two\",\"dname\":\"Harbour\",\"type\":\"2\"},"
                + "{\"uid\":\"79\",\"nickname\":\"Stand-in fan three\",\"type\":\"1\"}]}");
    }

    /** The member row holding text, scrolled (as a user does) to the top of the list below the team's header. */
    private static View shownRow(View decor, String text) throws InterruptedException {
        View row = shownText(decor, text);
        // Climbs until the parent is a RecyclerView, so row is the list's own item view however
        // deep the text sits in it.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        RecyclerView list = (RecyclerView) row.getParent();
        // Scrolling by the row's top moves it to the list's top edge; a row whose top is at 300 px
        // moves up 300.
        list.scrollBy(0, row.getTop());
        // Idling the main looper runs the layout the scroll leads to, so the returned row is in
        // place when it is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        return row;
    }

    @Test
    public void theMembersTabListsTheTeamAndItsMembersAndOpensOne() throws Exception {
        team();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TeamHomeActivity.class).putExtra(TeamHomeActivity.TEAM_ID, "7");
        Activity home = Robolectric.buildActivity(TeamHomeActivity.class, intent).setup().get();
        View decor = home.getWindow().getDecorView();
        waitFor(() -> texts(decor).contains("Stand-in team"));
        tapTab(decor, "成员");
        // The failure message adds every request made, to show whether the member list was asked
        // at all.
        assertTrue(texts(decor) + " " + api.requests(), waitFor(() -> texts(decor).contains("Stand-in fan three") && texts(decor).contains("Stand-in admin")));
        assertTrue(sent("/api.php/meng/teamMemberList").uri.getQuery().contains("tid=7"));
        List<String> shown = texts(decor);
        assertTrue(shown.toString(), shown.contains("Stand-in admin") && shown.contains("We play on Sundays") && shown.contains("2"));
        assertTrue(shown.toString(), shown.contains("Stand-in fan two") && shown.contains("Harbour") && shown.contains("A类") && shown.contains("其他"));

        View row = shownRow(decor, "Stand-in fan two");
        // Tapping a member's avatar opens UserInfoActivity for that member, uid 78.
        tap(row.findViewById(R.id.iv_avatar));
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(UserInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("78", next.getStringExtra("uid"));
    }

    @Test
    public void theAdminSetsAMembersLevelInTheTeamManagement() throws Exception {
        team();
        api.put("/api.php/meng/setMemberType", "{\"code\":0}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyTeamManagementActivity.class).putExtra(MyTeamManagementActivity.TEAMID, "7");
        Activity manage = Robolectric.buildActivity(MyTeamManagementActivity.class, intent).setup().get();
        View decor = manage.getWindow().getDecorView();
        tapTab(decor, "成员");
        // The level label turns tappable once both the members and the team's admin have come.
        assertTrue(texts(decor).toString(), waitFor(() -> shownText(decor, "A类") != null
                && shownText(decor, "A类").hasOnClickListeners()));
        // tv_level on fan two's row opens a PopupWindow of levels, read back as the application's
        // latest popup.
        tap(shownRow(decor, "Stand-in fan two").findViewById(R.id.tv_level));
        PopupWindow levels = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        tap(levels.getContentView().findViewById(R.id.tv_c));
        String sent = params(sent("/api.php/meng/setMemberType"));
        // Choosing tv_c sends setMemberType for team 7 and member 78 with type_id 4.
        assertTrue(sent, sent.contains("tid=7") && sent.contains("fuid=78") && sent.contains("type_id=4"));
    }

    @Test
    public void theAdminAgreesToAnAllianceRequestInTheTeamManagement() throws Exception {
        team();
        // One pending request, fid 66, from team 9.
        api.put("/api.php/meng/fellowshipAuditList", "{\"code\":0,\"hasNext\":0,\"Data\":[{\"fid\":\"66\",\"tid\":\"9\",\"name\":\"Rival team\",\"member_num\":\"12\"}]}");
        api.put("/api.php/meng/fellowshipOperate", "{\"code\":0}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyTeamManagementActivity.class).putExtra(MyTeamManagementActivity.TEAMID, "7");
        View decor = Robolectric.buildActivity(MyTeamManagementActivity.class, intent).setup().get().getWindow().getDecorView();
        tapTab(decor, "审核");
        assertTrue(texts(decor).toString(), waitFor(() -> shownText(decor, "Rival team") != null));
        tap(shownRow(decor, "Rival team").findViewById(R.id.tv_action));
        // The list is emptied before agreeing, so the reload that follows the answer has nothing
        // left to show.
        api.put("/api.php/meng/fellowshipAuditList", "{\"code\":0,\"hasNext\":0,\"Data\":[]}");
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "同意");
        String sent = params(sent("/api.php/meng/fellowshipOperate"));
        // operate=2 must come directly before fid=66 in the sent parameters.
        assertTrue(sent, sent.contains("operate=2&fid=66"));
        // The list reloads without the answered request.
        assertTrue(texts(decor).toString(), waitFor(() -> shownText(decor, "操作") == null));
    }

    @Test
    public void anAllianceRequestShowsItsMessage() throws Exception {
        team();
        api.put("/api.php/meng/fellowshipAuditList", "{\"code\":0,\"hasNext\":0,\"Data\":[{\"fid\":\"66\",\"tid\":\"9\",\"name\":\"Rival team\","
                + "\"member_num\":\"12\",\"message\":\"A friendly on Sunday?\"}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyTeamManagementActivity.class).putExtra(MyTeamManagementActivity.TEAMID, "7");
        View decor = Robolectric.buildActivity(MyTeamManagementActivity.class, intent).setup().get().getWindow().getDecorView();
        tapTab(decor, "审核");
        assertTrue(texts(decor).toString(), waitFor(() -> shownText(decor, "Rival team") != null));
        tap(shownRow(decor, "Rival team").findViewById(R.id.tv_action));

        // The dialog opened from tv_action labels the applicant's name and their message.
        List<String> shown = texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("申请者:Rival team") && shown.contains("留言:A friendly on Sunday?"));
    }

    @Test
    public void comingBackToTheMembersTabAfterReadingToTheEndShowsTheMembersOnce() throws Exception {
        team();
        StringBuilder members = new StringBuilder();
        for (int i = 0; i < 20; i++) {
            // Builds 20 members: uid "8" followed by i, so i=0 gives 80 and i=19 gives 819,
            // nicknamed Fan 0 to Fan 19.
            members.append(i == 0 ? "" : ",").append("{\"uid\":\"8").append(i).append("\",\"nickname\":\"Fan ").append(i).append("\",\"type\":\"1\"}");
        }
        api.put("/api.php/meng/teamMemberList", "{\"code\":0,\"Data\":[" + members + "]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TeamHomeActivity.class).putExtra(TeamHomeActivity.TEAM_ID, "7");
        Activity home = Robolectric.buildActivity(TeamHomeActivity.class, intent).setup().get();
        View decor = home.getWindow().getDecorView();
        waitFor(() -> texts(decor).contains("Stand-in team"));
        tapTab(decor, "成员");
        assertTrue(texts(decor).toString(), waitFor(() -> shownText(decor, "Fan 0") != null));
        // Read down to the last member, then over to the activities and back: the tab loads the members again.
        RecyclerView list = (RecyclerView) find(decor, v -> v instanceof RecyclerView && v.isShown() && texts(v).contains("Fan 0"));
        // A scroll far longer than the list reaches its end.
        list.scrollBy(0, 100000);
        assertTrue(texts(decor).toString(), waitFor(() -> shownText(decor, "Fan 19") != null));
        // The next answer holds only New fan and is set before leaving the tab, so the reload on
        // return gets it.
        api.put("/api.php/meng/teamMemberList", "{\"code\":0,\"Data\":[{\"uid\":\"90\",\"nickname\":\"New fan\",\"type\":\"1\"}]}");
        tapTab(decor, "活动");
        tapTab(decor, "成员");
        // Scrolling back to the top shows the list's first rows, where Fan 0 would still sit if
        // the old members had been kept.
        list.scrollBy(0, -100000);
        // The reloaded list replaces the old one.
        assertTrue(texts(decor).toString(), waitFor(() -> shownText(decor, "New fan") != null && shownText(decor, "Fan 0") == null));
    }
}
