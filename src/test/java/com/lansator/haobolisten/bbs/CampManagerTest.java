/*
 * Tests the camp manager screen, opened with a CampDetailModel.DataEntity extra, both as captain
 * (admin_id equal to the logged-in uid) and as a plain member. The detailCamp reply is put before
 * the activity is built, so the screen's own fetch gets it. Each tap is then judged by the next
 * started intent or the latest toast. Merge permission follows the allow flag that
 * getAllowSendMerge returns.
 */
package com.lansator.haobolisten.bbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.model.camp.CampDetailModel;
import com.lansator.haobolisten.ui.activity.camp.CampFriendsActivity;
import com.lansator.haobolisten.ui.activity.camp.CampManagerActivity;
import com.lansator.haobolisten.ui.activity.camp.CampRequestMergeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** A camp's manager screen, opened with the camp's details as the camp chat room opens it. */
public class CampManagerTest extends BbsTest {

    /**
     * The extra says member_num 16 but the detailCamp reply says 17, so seeing 17 shows that the
     * screen displays the fetched detail. Passing UID makes the logged-in user the captain;
     * passing any other id, such as 900, does not.
     */
    private Activity openManager(String adminId) {
        api.put("/api.php/camps/detailCamp", "{\"code\":0,\"Data\":{\"boxid\":\"3\",\"team_name\":\"Stand-in camp\","
                + "\"member_num\":\"17\",\"numlimit\":\"50\",\"online_num\":\"4\",\"admin_id\":\"" + adminId + "\"}}");
        CampDetailModel.DataEntity camp = new CampDetailModel.DataEntity();
        camp.setBoxid("3");
        camp.setLiveid("40");
        camp.setTeamid("7");
        camp.setTeam_name("Stand-in camp");
        camp.setMember_num("16");
        camp.setAdmin_id(adminId);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CampManagerActivity.class);
        intent.putExtra("camp_detail_data", camp);
        return Robolectric.buildActivity(CampManagerActivity.class, intent).setup().get();
    }

    @Test
    public void campManagerShowsTheCampAndLetsTheCaptainInviteFriends() throws Exception {
        Activity manager = openManager(UID);
        View decor = manager.getWindow().getDecorView();
        // sent waits for the detail request, whose query must carry the boxid 3 taken from the
        // extra.
        assertTrue(sent("/api.php/camps/detailCamp").uri.getQuery().contains("boxid=3"));
        waitFor(() -> texts(decor).contains("17"));
        List<String> shown = texts(decor);
        assertTrue(shown.toString(), shown.contains("Stand-in camp") && shown.contains("17"));
        tap(manager.findViewById(R.id.tv_addfriend));
        // getNextStartedActivity takes the queued intent off, so a later check of the same
        // activity starts from an empty queue.
        assertEquals(CampFriendsActivity.class.getName(), shadowOf(manager).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aMemberMayNotInviteAndMergesOnlyWhenTheServerAllows() throws Exception {
        // With admin_id 900 the user is not captain, so the invite tap must only toast and start
        // nothing.
        Activity manager = openManager("900");
        tap(manager.findViewById(R.id.tv_addfriend));
        assertEquals("队长才能邀请好友", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(manager).getNextStartedActivity());

        // Each put replaces the reply for that path, so the same merge button is tapped first with
        // allow 0 and then with allow 1.
        api.put("/api.php/camps/getAllowSendMerge", "{\"code\":0,\"Data\":{\"allow\":0}}");
        tap(manager.findViewById(R.id.tv_merge));
        assertTrue(sent("/api.php/camps/getAllowSendMerge").uri.getQuery().contains("boxid=3"));
        // The toast follows the reply that comes in after the tap, so the test waits for its text
        // before asserting.
        waitFor(() -> "你没有权限发起邀请合并".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("你没有权限发起邀请合并", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(manager).getNextStartedActivity());

        api.put("/api.php/camps/getAllowSendMerge", "{\"code\":0,\"Data\":{\"allow\":1}}");
        tap(manager.findViewById(R.id.tv_merge));
        // peekNextStartedActivity leaves the intent queued, so the get that follows can still take
        // and read it.
        waitFor(() -> shadowOf(manager).peekNextStartedActivity() != null);
        Intent merge = shadowOf(manager).getNextStartedActivity();
        assertEquals(CampRequestMergeActivity.class.getName(), merge.getComponent().getClassName());
        // The merge screen receives the camp's boxid as the string extra 3.
        assertEquals("3", merge.getStringExtra("boxid"));
    }

    @Test
    public void theMergeScreenListsTheCampsToInviteWhenItOpens() throws Exception {
        Activity manager = openManager(UID);
        // Both replies are put before the tap, so the permission check passes and the merge screen
        // finds its list when it loads.
        api.put("/api.php/camps/getAllowSendMerge", "{\"code\":0,\"Data\":{\"allow\":1}}");
        api.put("/api.php/camps/inviteMergeList", "{\"code\":0,\"hasNext\":0,\"Data\":{\"allow\":\"1\",\"list\":["
                + "{\"boxid\":\"8\",\"team_name\":\"Stand-in rival camp\",\"union_name\":\"Stand-in union\",\"status\":0}]}}");
        tap(manager.findViewById(R.id.tv_merge));
        waitFor(() -> shadowOf(manager).peekNextStartedActivity() != null);
        // The merge screen is built from the exact intent the manager started, so it gets only the
        // extras the manager passed.
        Activity merge = Robolectric.buildActivity(CampRequestMergeActivity.class, shadowOf(manager).getNextStartedActivity()).setup().get();
        View decor = merge.getWindow().getDecorView();
        waitFor(() -> texts(decor).contains("Stand-in rival camp"));
        assertTrue(texts(decor).toString(), texts(decor).contains("Stand-in rival camp"));
    }
}
