/*
 * Each test registers ApiServer replies for the camp paths it uses, builds one camp screen
 * directly with the extras it would be given, then drives it with tap. It checks the texts shown,
 * the query or parameters that were sent, and the latest dialog or toast. A reply put later for
 * the same path answers the requests that follow, which two tests use to make a refetch come back
 * empty. sent, params and pullDown are inherited.
 */
package com.lansator.haobolisten.bbs;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.SuperRecyclerView.SuperRecyclerView;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.ui.activity.camp.CampFriendsActivity;
import com.lansator.haobolisten.ui.activity.camp.CampKickManActivity;
import com.lansator.haobolisten.ui.activity.camp.CampManagerActivity;
import com.lansator.haobolisten.ui.activity.camp.CampRequestAuditingActivity;
import com.lansator.haobolisten.ui.activity.camp.CampUpdateActivity;

import in.srain.cube.views.ptr.PtrFrameLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A camp's friends to invite, its requests and upgrade, opened from the camp manager screen with the extras it passes. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CampRequestsTest extends BbsTest {

    /** The camp's requests, opened with the extras the camp manager passes, as the stand-in lists them. */
    private CampRequestAuditingActivity openAuditing() {
        // Two requests: id 61 of type 2, with team and union names, and id 62 of type 1, with a
        // nickname; the test expects each type to show its own label and sends id=61 when the
        // first is approved.
        api.put("/api.php/camps/auditList", "{\"code\":0,\"Data\":[{\"id\":\"61\",\"type\":\"2\",\"team_name\":\"Rival camp\",\"union_name\":\"Rival union\"},"
                + "{\"id\":\"62\",\"type\":\"1\",\"nickname\":\"Stand-in fan two\"}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CampRequestAuditingActivity.class);
        // Checked later in the auditList query as liveid=40&boxid=3, in that order.
        intent.putExtra("liveid", "40");
        intent.putExtra("boxid", "3");
        return Robolectric.buildActivity(CampRequestAuditingActivity.class, intent).setup().get();
    }

    @Test
    public void auditingListsTheRequestsAndApprovesAMerge() throws Exception {
        // Registered before the screen opens, so the reply is there when the dialog's button
        // sends.
        api.put("/api.php/camps/mergeAuditOperate", "{\"code\":0}");
        Activity audit = openAuditing();
        View decor = audit.getWindow().getDecorView();
        // The result is not asserted here; if the list never shows, the assertions after it fail
        // instead.
        waitFor(() -> texts(decor).contains("Rival camp"));
        assertTrue(sent("/api.php/camps/auditList").uri.getQuery().contains("liveid=40&boxid=3"));
        List<String> shown = texts(decor);
        assertTrue(shown.toString(), shown.contains("合并请求") && shown.contains("Stand-in fan two") && shown.contains("加入请求"));

        // Tapping the first row's label opens its dialog, whose text joins the row's team name
        // with a fixed phrase.
        tap(shownText(decor, "合并请求"));
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(texts(ask.getWindow().getDecorView()).contains("Rival camp向你发出合并阵地邀请"));
        // btn_neg is the button that sends operate=1 for id 61, as the next line checks.
        tap(ask.findViewById(R.id.btn_neg));
        assertTrue(sent("/api.php/camps/mergeAuditOperate").uri.getQuery().contains("id=61&operate=1"));
        // Waits for the toast, then asserts it separately so that a failure reports the toast that
        // was actually shown.
        waitFor(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(ShadowToast.getTextOfLatestToast(), "操作成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void pullingTheRequestListDownReloadsIt() throws Exception {
        CampRequestAuditingActivity audit = openAuditing();
        waitFor(() -> texts(audit.getWindow().getDecorView()).contains("Rival camp"));
        // Both requests were handled meanwhile: the reload lists none.
        api.put("/api.php/camps/auditList", "{\"code\":0,\"Data\":[]}");
        PtrFrameLayout ptr = audit.superRecyclerView.getSwipeToRefresh();
        pullDown(audit, ptr);
        // Done only when auditList was requested twice, the refresh has ended and the content is
        // back at top 0, meaning the pull has fully sprung back.
        assertTrue(waitFor(() -> api.requests().stream().filter(r -> r.uri.getPath().equals("/api.php/camps/auditList")).count() == 2
                && !ptr.isRefreshing() && ptr.getContentView().getTop() == 0));
        // The first reply's row must go, which shows that the reload replaces the old rows and
        // does not append to them.
        assertTrue(waitFor(() -> !texts(audit.getWindow().getDecorView()).contains("Rival camp")));
    }

    @Test
    public void theKickListShowsTheMembersAndDropsTheLastOneARefetchNoLongerHas() throws Exception {
        // One member, uid 78; the empty refetch below must clear that last row.
        api.put("/api.php/camps/boxMemberList", "{\"code\":0,\"Data\":[{\"uid\":\"78\",\"nickname\":\"Stand-in fan two\"}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CampKickManActivity.class);
        intent.putExtra("liveid", "40");
        intent.putExtra("boxid", "3");
        Activity kick = Robolectric.buildActivity(CampKickManActivity.class, intent).setup().get();
        assertTrue(waitFor(() -> texts(kick.getWindow().getDecorView()).contains("Stand-in fan two")));
        api.put("/api.php/camps/boxMemberList", "{\"code\":0,\"Data\":[]}");
        // Here the list is looked up by id, whereas the auditing screen's list is read from its
        // field.
        pullDown(kick, ((SuperRecyclerView) kick.findViewById(R.id.superRecyclerView)).getSwipeToRefresh());
        assertTrue(waitFor(() -> !texts(kick.getWindow().getDecorView()).contains("Stand-in fan two")));
    }

    @Test
    public void upgradingSpendsTheChosenAmountOnTheCamp() throws Exception {
        // A balance of 500, above both amounts offered.
        MyApplication.getLoginUserInfo().setMoney("500");
        api.put("/api.php/camps/upList", "{\"code\":0,\"Data\":[{\"id\":\"1\",\"money\":\"50\"},{\"id\":\"2\",\"money\":\"100\"}]}");
        api.put("/api.php/camps/upBox", "{\"code\":0}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CampUpdateActivity.class);
        intent.putExtra(CampManagerActivity.EXTRA_LIVEID, "40");
        intent.putExtra(CampManagerActivity.EXTRA_BOXID, "3");
        intent.putExtra(CampManagerActivity.EXTRA_TEAMID, "7");
        intent.putExtra(CampManagerActivity.EXTRA_NAME, "Stand-in camp");
        CampUpdateActivity update = Robolectric.buildActivity(CampUpdateActivity.class, intent).setup().get();
        View decor = update.getWindow().getDecorView();
        // Amounts show with a ￥ prefix; waits for the 100 row, then checks the 50 row.
        waitFor(() -> texts(decor).contains("￥100"));
        assertTrue(texts(decor).toString(), texts(decor).contains("￥50"));
        // Into the amount field and back to the list: the field hides the keyboard as it loses the focus.
        update.etInputValue.requestFocus();
        // Asserted true so the test fails if the list cannot take focus, in which case the field
        // would never lose it.
        assertTrue(update.findViewById(R.id.recycler_view).requestFocus());

        View row = shownText(decor, "￥100");
        // Climbs from the amount's text up to the row that holds btn_action, so the button tapped
        // is the one in the 100 row.
        while (row.findViewById(R.id.btn_action) == null) {
            row = (View) row.getParent();
        }
        tap(row.findViewById(R.id.btn_action));
        View ask = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The amount shows as 100.0 here and is sent as money=100.0 below.
        assertTrue(texts(ask).toString(), texts(ask).contains("你将使用100.0个菠萝币/扩容100.0人!"));
        tap(shownText(ask, "确定"));
        // Each pair is checked on its own, so their order in the parameters does not matter.
        String sent = params(sent("/api.php/camps/upBox"));
        assertTrue(sent, sent.contains("liveid=40") && sent.contains("boxid=3") && sent.contains("money=100.0"));
    }

    @Test
    public void anAmountOfOnlyADotIsAskedForAgain() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CampUpdateActivity.class);
        intent.putExtra(CampManagerActivity.EXTRA_LIVEID, "40");
        intent.putExtra(CampManagerActivity.EXTRA_BOXID, "3");
        CampUpdateActivity update = Robolectric.buildActivity(CampUpdateActivity.class, intent).setup().get();
        // A lone dot has no digit on either side, and the test expects it to be rejected.
        update.etInputValue.setText(".");
        tap(update.tvRecharge);
        // Asserted with no wait, so the toast must be shown within the click itself.
        assertTrue(ShadowToast.getTextOfLatestToast(), "输入金额不正确!请重新输入".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void theCaptainInvitesAFriendIntoTheTeamsCamp() throws Exception {
        // One friend, fuid 78, with sex 2 and a city; the test expects the city and the sex and
        // status labels in that row.
        api.put("/api.php/camps/inviteList", "{\"code\":0,\"Data\":[{\"fuid\":\"78\",\"nickname\":\"Stand-in fan two\",\"city_name\":\"Hilltown\",\"sex\":\"2\"}]}");
        api.put("/api.php/camps/inviteFriend", "{\"code\":0}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CampFriendsActivity.class);
        // With action 2 the list carries a message suffix and a team id: the dialog text ends with
        // the suffix, and the invite sends the id as tid.
        intent.putExtra("expansion_frist_action", 2);
        intent.putParcelableArrayListExtra(CampFriendsActivity.EXPANSION_ACTION_TRAN_VALUE, new ArrayList(Arrays.asList("进入阵地!", "7")));
        Activity friends = Robolectric.buildActivity(CampFriendsActivity.class, intent).setup().get();
        View decor = friends.getWindow().getDecorView();
        waitFor(() -> texts(decor).contains("Stand-in fan two"));
        List<String> shown = texts(decor);
        assertTrue(shown.toString(), shown.contains("推荐菠萝达人") && shown.contains("Hilltown") && shown.contains("女") && shown.contains("未邀请"));

        // findViewById returns the first tv_action in the screen, which is the one row listed.
        tap(friends.findViewById(R.id.tv_action));
        View ask = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(texts(ask).toString(), texts(ask).contains("邀请好友Stand-in fan two进入阵地!"));
        tap(shownText(ask, "确定"));
        // fuid comes from the list row and tid from the extras, in that order.
        assertTrue(sent("/api.php/camps/inviteFriend").uri.getQuery().contains("fuid=78&tid=7"));
        waitFor(() -> "邀请成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(ShadowToast.getTextOfLatestToast(), "邀请成功".equals(ShadowToast.getTextOfLatestToast()));
    }
}
