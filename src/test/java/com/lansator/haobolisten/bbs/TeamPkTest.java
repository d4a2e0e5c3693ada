/*
 * Drives the team challenge screens under Robolectric and checks what they show and which queries
 * they send. Each api path is answered with a JSON body put on api beforehand. openList and
 * openTwoPages build the list activity for team 7 and wait for a known row text, combat and
 * comment build single JSON records, and rowOf climbs from a shown text to its row. Order matters
 * in every test: a body must be put before the action that requests it, because a later put is
 * what the next request receives, and openTwoPages relies on that for its second page.
 */
package com.lansator.haobolisten.bbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.activity.teamhome.PKListActivity;
import com.lansator.haobolisten.ui.activity.teamhome.PkDetailActivity;
import com.lansator.haobolisten.ui.activity.teamhome.StartPkActivity;

import in.srain.cube.views.ptr.PtrFrameLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** A team's challenges (PK), opened from the team home's PK button: the list, its actions, a challenge's detail, starting one. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TeamPkTest extends BbsTest {

    /**
     * Opens the list with two records. Record 41 from combat is one that team 9 started against
     * team 7. Record 42 is one that team 7 started against team 8, with status 2. Waiting for
     * "受邀:Third team" waits for the second record to be bound.
     */
    private Activity openList() throws InterruptedException {
        return openList("{\"code\":0,\"hasNext\":0,\"Data\":[" + combat("41", "Rival team")
                + ",{\"cid\":\"42\",\"start_tid\":\"7\",\"start_name\":\"Stand-in team\",\"receive_tid\":\"8\",\"receive_name\":\"Third team\","
                + "\"nickname\":\"Stand-in fan two\",\"status\":\"2\",\"allow_operate\":1,\"combat_date\":\"1700000000\"}]}", "受邀:Third team");
    }

    /** The challenges of team 7, opened as the team home opens them, the stand-in answering combats; returns once shown is on the list. */
    private Activity openList(String combats, String shown) throws InterruptedException {
        // The body must be in place before the activity is built, because the list is requested as
        // the screen opens; the first test finds that request right after openList returns.
        api.put("/api.php/meng/combatList", combats);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PKListActivity.class);
        intent.putExtra(PKListActivity.EXTRA_TID, "7");
        // The name extra is present but empty; the query checks show that only the tid, 7, goes
        // into the list request.
        intent.putExtra(PKListActivity.EXTRA_NAME, "");
        Activity list = Robolectric.buildActivity(PKListActivity.class, intent).setup().get();
        // waitFor's result is ignored here, so a list that never shows fails on the caller's later
        // asserts rather than inside this helper.
        waitFor(() -> texts(list.getWindow().getDecorView()).contains(shown));
        return list;
    }

    /** A challenge that team startName started against team 7 and that team 7 can still vote on. */
    private static String combat(String cid, String startName) {
        return "{\"cid\":\"" + cid + "\",\"start_tid\":\"9\",\"start_name\":\"" + startName + "\",\"receive_tid\":\"7\",\"receive_name\":\"Stand-in team\","
                + "\"nickname\":\"Rival captain\",\"status\":\"1\",\"allow_operate\":1,\"combat_date\":\"1700000000\"}";
    }

    /**
     * Climbs the parents from the view showing text until one holds a tv_action. If text is not
     * shown, shownText gives null and the first findViewById throws; if no ancestor holds
     * tv_action, the cast of the decor's non-View parent throws.
     */
    private static View rowOf(View decor, String text) {
        View row = shownText(decor, text);
        while (row.findViewById(R.id.tv_action) == null) {
            row = (View) row.getParent();
        }
        return row;
    }

    @Test
    public void thePkListShowsTheChallengesAndOpensOneOrANewOne() throws Exception {
        Activity list = openList();
        View decor = list.getWindow().getDecorView();
        // The list request must carry the tid taken from the intent extra.
        assertTrue(sent("/api.php/meng/combatList").uri.getQuery().contains("tid=7"));
        List<String> shown = texts(decor);
        assertTrue(shown.toString(), shown.contains("发起:Rival team") && shown.contains("受邀:Stand-in team") && shown.contains("发起:Stand-in team"));

        // Tapping the row itself, not its tv_action, opens the detail with the record's cid 41 and
        // the list's tid 7.
        tap(rowOf(decor, "发起:Rival team"));
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(PkDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("41", detail.getStringExtra("EXTRA_CID"));
        assertEquals("7", detail.getStringExtra("EXTRA_TID"));

        // tv_pk starts a new challenge and passes only the tid on.
        tap(list.findViewById(R.id.tv_pk));
        Intent start = shadowOf(list).getNextStartedActivity();
        assertEquals(StartPkActivity.class.getName(), start.getComponent().getClassName());
        assertEquals("7", start.getStringExtra("EXTRA_TID"));
    }

    @Test
    public void pullingTheListDownReloadsIt() throws Exception {
        PKListActivity list = (PKListActivity) openList();
        // superRecyclerView is read straight from the activity field; its pull-to-refresh frame is
        // what pullDown drags.
        PtrFrameLayout ptr = list.superRecyclerView.getSwipeToRefresh();
        pullDown(list, ptr);
        // Two combatList requests means the pull sent one more after the opening load. The refresh
        // must also have stopped with the content back at top 0, and the same body's last row must
        // still show.
        assertTrue(waitFor(() -> api.requests().stream().filter(r -> r.uri.getPath().equals("/api.php/meng/combatList")).count() == 2
                && !ptr.isRefreshing() && ptr.getContentView().getTop() == 0 && texts(list.getWindow().getDecorView()).contains("受邀:Third team")));
    }

    /** A list of two pages, Team 1 to Team 20 and then Team 21, scrolled on (as a user swipes) until the second shows. */
    private PKListActivity openTwoPages() throws InterruptedException {
        // Twenty records: cids 101 to 120 for Team 1 to Team 20 (i=2 gives cid 102 and Team 2).
        // hasNext is 1, so the list expects a second page.
        StringBuilder combats = new StringBuilder(combat("101", "Team 1"));
        for (int i = 2; i <= 20; i++) {
            combats.append(",").append(combat(String.valueOf(100 + i), "Team " + i));
        }
        PKListActivity list = (PKListActivity) openList("{\"code\":0,\"hasNext\":1,\"Data\":[" + combats + "]}", "发起:Team 1");
        // Put only after the first page shows, so only the following request, for page 2, gets the
        // single Team 21 record with hasNext 0.
        api.put("/api.php/meng/combatList", "{\"code\":0,\"hasNext\":0,\"Data\":[" + combat("121", "Team 21") + "]}");
        RecyclerView rows = list.superRecyclerView.getRecyclerView();
        // Each poll scrolls far down again, because the arriving page lengthens the list and an
        // earlier scroll may have stopped short of the new end.
        assertTrue(waitFor(() -> {
            rows.scrollBy(0, 100000);
            return texts(rows).contains("发起:Team 21");
        }));
        return list;
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPageOfChallenges() throws Exception {
        PKListActivity list = openTwoPages();

        // The page request ends its query with tid=7 and then p=2.
        assertTrue(sent("/api.php/meng/combatList").uri.getQuery().endsWith("&tid=7&p=2"));
        RecyclerView rows = list.superRecyclerView.getRecyclerView();
        // Back at the top, Team 1 must show again, so the second page was added below the first
        // rather than in its place.
        rows.scrollBy(0, -100000);
        assertTrue(texts(rows).toString(), waitFor(() -> texts(rows).contains("发起:Team 1")));
    }

    @Test
    public void aVoteFromTheSecondPageReloadsTheListFromItsFirstPage() throws Exception {
        // The vote answer is put before opening. The list body is replaced only after both pages
        // have loaded, so only a reload can show Renewed team.
        api.put("/api.php/meng/combatSupport", "{\"code\":0}");
        PKListActivity list = openTwoPages();
        api.put("/api.php/meng/combatList", "{\"code\":0,\"hasNext\":0,\"Data\":[" + combat("131", "Renewed team") + "]}");

        tap(rowOf(list.getWindow().getDecorView(), "发起:Team 21").findViewById(R.id.tv_action));
        // The vote dialog's btn_neg sends the vote; the next test checks it goes out as operate=1.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_neg));

        RecyclerView rows = list.superRecyclerView.getRecyclerView();
        // Scrolls up on each poll, because the reload may arrive while the list still sits at the
        // second page's position.
        assertTrue(waitFor(() -> {
            rows.scrollBy(0, -100000);
            return texts(rows).contains("发起:Renewed team");
        }));
        // Team 1 being gone shows the reload dropped the earlier pages instead of keeping them
        // above the new rows.
        assertFalse(texts(rows).toString(), texts(rows).contains("发起:Team 1"));
    }

    @Test
    public void aChallengeIsVotedOnAndAReviewPassedFromTheList() throws Exception {
        api.put("/api.php/meng/combatSupport", "{\"code\":0}");
        api.put("/api.php/meng/changCombatStatus", "{\"code\":0}");
        Activity list = openList();
        View decor = list.getWindow().getDecorView();

        tap(rowOf(decor, "发起:Rival team").findViewById(R.id.tv_action));
        Dialog vote = ShadowDialog.getLatestDialog();
        // The vote dialog names the starting team after "发起方：" on its own line.
        assertTrue(texts(vote.getWindow().getDecorView()).contains("发起方：\nRival team"));
        tap(vote.findViewById(R.id.btn_neg));
        assertTrue(sent("/api.php/meng/combatSupport").uri.getQuery().contains("cid=41&operate=1"));
        // Waits for the vote's toast, so the vote has been answered before the second row is
        // tapped.
        waitFor(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));

        // Record 42, which team 7 started, gets a dialog showing the record's nickname. Its
        // btn_neg goes to changCombatStatus rather than combatSupport.
        tap(rowOf(decor, "发起:Stand-in team").findViewById(R.id.tv_action));
        Dialog review = ShadowDialog.getLatestDialog();
        assertTrue(texts(review.getWindow().getDecorView()).contains("Stand-in fan two"));
        tap(review.findViewById(R.id.btn_neg));
        assertTrue(sent("/api.php/meng/changCombatStatus").uri.getQuery().contains("cid=42&operate=1"));
    }

    /** A challenge's detail, opened as the list opens it, with the comments as the stand-in answers them. */
    private PkDetailActivity openDetail(String comments) {
        // Status 3 and receive_support 5 are the values the detail test expects to see as "已接受"
        // and "5".
        api.put("/api.php/meng/detailCombat", "{\"code\":0,\"Data\":{\"cid\":\"41\",\"uid\":\"900\",\"start_tid\":\"9\",\"start_name\":\"Rival team\","
                + "\"receive_tid\":\"7\",\"receive_name\":\"Stand-in team\",\"receive_support\":\"5\",\"receive_refuse\":\"1\",\"status\":\"3\","
                + "\"purpose\":\"Friendly\",\"place\":\"Stand-in park\",\"remark\":\"Bring boots\",\"dateline\":\"1700000000\",\"available_date\":\"1700086400\"}}");
        api.put("/api.php/meng/commentList", "{\"code\":0,\"hasNext\":0,\"Data\":[" + comments + "]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PkDetailActivity.class);
        intent.putExtra("EXTRA_CID", "41");
        intent.putExtra("EXTRA_TID", "7");
        // Unlike openList, this returns without waiting; callers wait for a comment text
        // themselves.
        return Robolectric.buildActivity(PkDetailActivity.class, intent).setup().get();
    }

    private static String comment(String sid, String content) {
        // Every comment has the same uid, nickname and dateline; only sid and content vary.
        return "{\"sid\":\"" + sid + "\",\"uid\":\"78\",\"nickname\":\"Stand-in fan two\",\"dateline\":\"1700000100\",\"content\":\"" + content + "\"}";
    }

    @Test
    public void aChallengesDetailShowsItsTermsAndCommentsAndTakesASupport() throws Exception {
        api.put("/api.php/meng/combatSupport", "{\"code\":0}");
        Activity detail = openDetail(comment("51", "We will win"));
        View decor = detail.getWindow().getDecorView();
        waitFor(() -> texts(decor).contains("We will win"));
        assertTrue(sent("/api.php/meng/detailCombat").uri.getQuery().contains("cid=41"));
        // Comments of a challenge are requested with type=3.
        assertTrue(sent("/api.php/meng/commentList").uri.getQuery().contains("type=3"));
        List<String> shown = texts(decor);
        assertTrue(shown.toString(), shown.contains("Friendly") && shown.contains("Stand-in park") && shown.contains("Bring boots"));
        // The nickname shown comes from the comment record, not from the detail body.
        assertTrue(shown.toString(), shown.contains("已接受") && shown.contains("5") && shown.contains("Stand-in fan two"));

        tap(detail.findViewById(R.id.iv_support));
        // iv_support sends the detail's cid 41, the intent's tid 7 and operate=1, in that order.
        assertTrue(sent("/api.php/meng/combatSupport").uri.getQuery().contains("cid=41&tid=7&operate=1"));
    }

    @Test
    public void aCommentOnAChallengeReloadsTheFirstPageOfComments() throws Exception {
        // Twelve comments. The sid is "5" joined to i as text, so i=10 gives sid 510 and i=11
        // gives 511.
        StringBuilder comments = new StringBuilder(comment("50", "Old comment 0"));
        for (int i = 1; i < 12; i++) {
            comments.append(",").append(comment("5" + i, "Old comment " + i));
        }
        PkDetailActivity detail = openDetail(comments.toString());
        View decor = detail.getWindow().getDecorView();
        waitFor(() -> texts(decor).contains("Old comment 0"));
        // Scrolled to the end of the comments, as a user reads them: the list counts a second page.
        detail.superRecyclerView.getRecyclerView().scrollBy(0, 10000);
        // The post answer is put after the first load and before the send that uses it.
        api.put("/api.php/meng/createPost", "{\"code\":0}");
        // The first page after the comment is full again, and more follow.
        comments = new StringBuilder(comment("63", "See you there"));
        for (int i = 1; i < 12; i++) {
            comments.append(",").append(comment("6" + i, "New comment " + i));
        }
        // hasNext 1, so the reloaded first page again offers a second page.
        api.put("/api.php/meng/commentList", "{\"code\":0,\"hasNext\":1,\"Data\":[" + comments + "]}");
        // Tapping first focuses the field the way a user would, and only then is the text set.
        tap(detail.findViewById(R.id.et_content));
        ((EditText) detail.findViewById(R.id.et_content)).setText("See you there");
        // Sending posts the comment through createPost, and the comment list is then requested
        // again.
        tap(detail.findViewById(R.id.btn_send));
        // Back up to the top to read it.
        detail.superRecyclerView.getRecyclerView().scrollBy(0, -10000);
        assertTrue(texts(decor).toString(), waitFor(() -> texts(decor).contains("See you there")));
        // The reload asks for p=1; the surrounding ampersands require p to sit between other
        // parameters.
        assertTrue(sent("/api.php/meng/commentList").uri.getQuery().contains("&p=1&"));
        // Old comment 0 being gone means the old rows were replaced by the reloaded page.
        assertFalse(texts(decor).toString(), texts(decor).contains("Old comment 0"));
        // Reading on to the end of the reloaded page asks page 2 again.
        detail.superRecyclerView.getRecyclerView().scrollBy(0, 10000);
        // Requests without a query are skipped before contains. A p=2 request after the reload
        // shows the paging restarted from page 1.
        assertTrue(waitFor(() -> api.requests().stream().anyMatch(r -> r.uri.getQuery() != null && r.uri.getQuery().contains("&p=2&"))));
    }

    @Test
    public void startingAChallengeSendsBothTeamsAndTheTerms() throws Exception {
        // myTeamTop supplies the user's team 7, which becomes start_tid; the intent's tid 9 is the
        // receiving team.
        api.put("/api.php/meng/myTeamTop", "{\"code\":0,\"Data\":{\"tid\":\"7\",\"name\":\"Stand-in team\"}}");
        api.put("/api.php/meng/createCombat", "{\"code\":0}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StartPkActivity.class);
        intent.putExtra("EXTRA_TID", "9");
        intent.putExtra("EXTRA_NAME", "Rival team");
        Activity start = Robolectric.buildActivity(StartPkActivity.class, intent).setup().get();
        View decor = start.getWindow().getDecorView();
        // Waits until myTeamTop's team name shows beside the receiving team from the intent.
        waitFor(() -> texts(decor).contains("Stand-in team"));
        assertTrue(texts(decor).contains("Rival team"));
        tap(start.findViewById(R.id.et_purpose));
        ((EditText) start.findViewById(R.id.et_purpose)).setText("Friendly");
        tap(start.findViewById(R.id.et_place));
        ((EditText) start.findViewById(R.id.et_place)).setText("Stand-in park");
        // Purpose and place are filled but the note is empty, so 发布 must stop at this toast.
        tap(shownText(decor, "发布"));
        assertEquals("约战备注不能为空", ShadowToast.getTextOfLatestToast());

        tap(start.findViewById(R.id.et_note));
        ((EditText) start.findViewById(R.id.et_note)).setText("Bring boots");
        tap(shownText(decor, "发布"));
        String sent = params(sent("/api.php/meng/createCombat"));
        // The parameters go in order start_tid, receive_tid, purpose, place, combat_date. The
        // date's value is not checked, and remark comes after it.
        assertTrue(sent, sent.contains("start_tid=7&receive_tid=9&purpose=Friendly&place=Stand-in park&combat_date=") && sent.contains("&remark=Bring boots"));
        // A successful create finishes the screen and then leaves its toast.
        waitFor(start::isFinishing);
        assertEquals("发起成功", ShadowToast.getTextOfLatestToast());
    }
}
