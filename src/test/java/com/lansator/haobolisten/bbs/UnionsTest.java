/*
 * Opens HomeActivity, switches to its forum tab, and checks the unions list, recommended teams,
 * joining, sorting and the union activities tab against bodies put on api. openForumTab puts the
 * pushing and quackIndex bodies, builds Home into the home field and waits until both lists show.
 * Every test starts from it; a test that needs other paths puts them before calling it, or before
 * the tap that requests them. Navigation is checked through home's next started activity.
 */
package com.lansator.haobolisten.bbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.activity.HomeActivity;
import com.lansator.haobolisten.ui.activity.bolebbs.SearchActivitiesResultActivity;
import com.lansator.haobolisten.ui.activity.bolebbs.TeamHomeActivity;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.MyTeamActivity;
import com.lansator.haobolisten.ui.activity.teamhome.TeamSettingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import standin.ApiServer;

/** The forum tab of Home: the unions list, its recommended teams, and joining a union. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class UnionsTest extends BbsTest {

    /**
     * Set by openForumTab; the tests read the activities it started from it.
     */
    private Activity home;

    private View openForumTab() throws InterruptedException {
        // One recommended pick with sid 3 is the text the tab waits for.
        api.put("/api.php/meng/pushing", "{\"code\":0,\"Data\":[{\"sid\":\"3\",\"name\":\"Stand-in pick\"}]}");
        // Union A (tid 7) has not been joined and union B (tid 8) has been, so only A should offer
        // a join button.
        api.put("/api.php/meng/quackIndex", "{\"code\":0,\"hasNext\":0,\"Data\":["
                + "{\"tid\":\"7\",\"short_name\":\"Stand-in union A\",\"city_name\":\"Harbour\",\"joined\":0},"
                + "{\"tid\":\"8\",\"short_name\":\"Stand-in union B\",\"city_name\":\"City\",\"joined\":1}]}");
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        tap(home.findViewById(R.id.home_bottom_circle_tv));
        View decor = home.getWindow().getDecorView();
        // Waits for the last union and the pick; the result is ignored and left to the tests' own
        // asserts.
        waitFor(() -> texts(decor).contains("Stand-in union B") && texts(decor).contains("Stand-in pick"));
        return decor;
    }

    @Test
    public void forumTabShowsTheUnionsAndRecommendedTeamsOfTheDocumentsAndOpensAUnion() throws Exception {
        View decor = openForumTab();
        List<String> shown = texts(decor);
        assertTrue(shown.toString(), shown.contains("Stand-in union A") && shown.contains("Stand-in union B"));
        assertTrue(shown.toString(), shown.contains("Stand-in pick"));
        // Only the union not yet joined offers its join button.
        assertEquals(shown.toString(), 1, shown.stream().filter("加入"::equals).count());

        View row = shownText(decor, "Stand-in union A");
        // Climbs to the row root. If no ancestor has rl_root, the cast of the decor's non-View
        // parent throws.
        while (row.getId() != R.id.rl_root) {
            row = (View) row.getParent();
        }
        tap(row);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(TeamHomeActivity.class.getName(), next.getComponent().getClassName());
        // Union A's row opens its team home with tid 7.
        assertEquals("7", next.getStringExtra(TeamHomeActivity.TEAM_ID));
    }

    @Test
    public void joiningAUnionSendsTheTypedMessageAndRefusesAnEmptyOne() throws Exception {
        // The only "加入" shown belongs to union A, tid 7.
        View join = shownText(openForumTab(), "加入");
        assertNotNull(join);
        tap(join);
        Dialog dialog = ShadowDialog.getLatestDialog();
        View apply = shownText(dialog.getWindow().getDecorView(), "申请");

        tap(apply);
        // The condition is always false, so this only lets time pass for any request before
        // checking that an empty message sent none.
        waitFor(() -> false);
        assertFalse(api.requests().toString(), api.requests().toString().contains("meng/joinTeam"));

        tap(dialog.findViewById(R.id.et_editContent));
        ((EditText) dialog.findViewById(R.id.et_editContent)).setText("Let me in");
        tap(apply);
        ApiServer.Request request = sent("/api.php/meng/joinTeam");
        assertNotNull(api.requests().toString(), request);
        // The join sends the union's tid and then the typed message.
        assertTrue(params(request), params(request).contains("tid=7&message=Let me in"));
    }

    @Test
    public void sortingTheUnionsReplacesTheRowsWithTheSortedOnes() throws Exception {
        View decor = openForumTab();
        // Put after the tab has loaded, so only the sort's request returns union C.
        api.put("/api.php/meng/quackIndex", "{\"code\":0,\"hasNext\":0,\"Data\":["
                + "{\"tid\":\"9\",\"short_name\":\"Stand-in union C\",\"city_name\":\"Port\",\"joined\":0}]}");

        tap(shownText(decor, "筛选"));
        // The "人数" option is waited for, since it shows only after "筛选" is tapped.
        assertTrue(waitFor(() -> shownText(decor, "人数") != null));
        tap(shownText(decor, "人数"));

        assertTrue(texts(decor).toString(), waitFor(() -> texts(decor).contains("Stand-in union C")));
        // Choosing "人数" requests the unions with sort=2.
        assertTrue(params(sent("/api.php/meng/quackIndex")).contains("sort=2"));
        assertFalse(texts(decor).toString(), texts(decor).contains("Stand-in union A"));
        // tv_select takes the chosen option's text.
        assertEquals("人数", ((TextView) decor.findViewById(R.id.tv_select)).getText().toString());
    }

    @Test
    public void theUnionsHeaderOpensTeamCreationAndTheUsersTeams() throws Exception {
        View decor = openForumTab();
        tap(decor.findViewById(R.id.tv_creat_association));
        assertEquals(TeamSettingActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        tap(decor.findViewById(R.id.tv_my_association));
        assertEquals(MyTeamActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void signingUpForAnActivityTheServerRefusesShowsWhyAndOpensNoSignUp() throws Exception {
        // Activity 21 has an end_time far ahead, and the tap on "报名" is expected to go to
        // getMemberType for it.
        api.put("/api.php/meng/moreActivity", "{\"code\":0,\"hasNext\":0,\"Data\":[{\"aid\":\"21\",\"name\":\"Stand-in match\","
                + "\"online\":\"0\",\"start_time\":\"1700000000\",\"end_time\":\"4000000000\"}]}");
        // Code 1 with an errMsg is the refusal whose errMsg becomes the toast.
        api.put("/api.php/meng/getMemberType", "{\"code\":1,\"errMsg\":\"Members only\"}");
        View decor = openForumTab();
        tapTab(decor, "联盟活动");
        assertTrue(waitFor(() -> shownText(decor, "报名") != null));
        tap(shownText(decor, "报名"));

        assertTrue(waitFor(() -> "Members only".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(sent("/api.php/meng/getMemberType").uri.getQuery().contains("aid=21"));
        // After the refusal no activity is started, so no sign-up screen opens.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void theActivitiesTabFiltersByTypeAndOpensTheActivitySearch() throws Exception {
        // Only the id and name are given; this test needs the row only to know the tab has loaded.
        api.put("/api.php/meng/moreActivity", "{\"code\":0,\"hasNext\":0,\"Data\":[{\"aid\":\"21\",\"name\":\"Stand-in match\"}]}");
        View decor = openForumTab();
        tapTab(decor, "联盟活动");
        waitFor(() -> texts(decor).contains("Stand-in match"));
        tap(decor.findViewById(R.id.li_activity));
        // The type filter opens in a popup window; "线上活动" re-requests the activities with
        // online=1.
        tapText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "线上活动");
        assertTrue(waitFor(() -> api.requests().stream().anyMatch(r -> r.uri.getPath().endsWith("meng/moreActivity")
                && r.uri.getQuery().contains("online=1"))));
        // The filter shows the chosen type's label afterwards.
        assertTrue(texts(decor).contains("线上活动"));

        tap(decor.findViewById(R.id.li_search));
        // li_search opens the activity search screen.
        assertEquals(SearchActivitiesResultActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

}
