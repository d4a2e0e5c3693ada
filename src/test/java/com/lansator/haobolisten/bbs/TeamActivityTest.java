/*
 * Follows a team's activities from the list on the team home down to signing up, building each
 * screen directly from the intent the step before it starts. The first test opens team 7's home
 * and checks that the activity row leads to NoticeDetailActivity with aid 21. openNotice sets the
 * detailActivity and commentList answers and builds that notice, which the comment and join tests
 * share. Joining asks getMemberType first and its answer decides whether SignUpActivity starts;
 * the sign-up test then builds SignUpActivity with aid 21 and fee 0.0, the extras the join test
 * sees passed.
 */
package com.lansator.haobolisten.bbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.activity.bolebbs.TeamHomeActivity;
import com.lansator.haobolisten.ui.activity.teamhome.NoticeDetailActivity;
import com.lansator.haobolisten.ui.activity.teamhome.SignUpActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import standin.ApiServer;

/** A team's activities: the team home's activities tab, an activity's notice and comments, commenting, signing up. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TeamActivityTest extends BbsTest {

    @Test
    public void theActivitiesTabListsTheTeamsActivitiesAndOpensOne() throws Exception {
        // Team 7 with joined 1; postList is answered empty because the home asks for posts as
        // well.
        api.put("/api.php/meng/detailTeam", "{\"code\":0,\"Data\":{\"tid\":\"7\",\"name\":\"Stand-in team\",\"admin_id\":\"900\",\"joined\":1}}");
        api.put("/api.php/meng/postList", "{\"code\":0,\"hasNext\":0,\"Data\":[]}");
        api.put("/api.php/meng/activityList", "{\"code\":0,\"hasNext\":0,\"Data\":[{\"aid\":\"21\",\"tid\":\"7\",\"name\":\"Stand-in match\","
                + "\"city_name\":\"Harbour\",\"place\":\" Park\",\"people_num\":\"10\",\"post_num\":\"3\",\"team_name\":\"Stand-in team\",\"admin_id\":\"900\"}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TeamHomeActivity.class);
        intent.putExtra(TeamHomeActivity.TEAM_ID, "7");
        Activity team = Robolectric.buildActivity(TeamHomeActivity.class, intent).setup().get();
        View decor = team.getWindow().getDecorView();
        waitFor(() -> texts(decor).contains("Stand-in team"));
        // The 活动 (activities) tab triggers the activity list request, which must carry the team id
        // as tid=7.
        tapTab(decor, "活动");
        waitFor(() -> texts(decor).contains("Stand-in match"));
        assertTrue(sent("/api.php/meng/activityList").uri.getQuery().contains("tid=7"));
        List<String> shown = texts(decor);
        // city_name Harbour and place " Park" show as the single text Harbour Park, so the two are
        // joined with no separator added.
        assertTrue(shown.toString(), shown.contains("Stand-in match") && shown.contains("Harbour Park") && shown.contains("团"));

        View row = shownText(decor, "Stand-in match");
        // Climbs to the row root ll_root so the tap lands on the row's own listener rather than on
        // a child text.
        while (row.getId() != R.id.ll_root) {
            row = (View) row.getParent();
        }
        tap(row);
        Intent next = shadowOf(team).getNextStartedActivity();
        assertEquals(NoticeDetailActivity.class.getName(), next.getComponent().getClassName());
        // The tapped row's aid, 21, is passed on under EXTRA_AID.
        assertEquals("21", next.getStringExtra(NoticeDetailActivity.EXTRA_AID));
    }

    private Activity openNotice() {
        // Both answers are set before the build so the notice loads them as it starts; the comment
        // text Count me in is what the tests wait for as the sign that the comments have come.
        api.put("/api.php/meng/detailActivity", "{\"code\":0,\"Data\":{\"aid\":\"21\",\"tid\":\"7\",\"admin_id\":\"900\",\"name\":\"Stand-in match\","
                + "\"place\":\"Stand-in park\",\"team_name\":\"Stand-in team\",\"introduces\":\"Bring boots\",\"people_num\":\"10\","
                + "\"dateline\":\"1700000000\",\"start_time\":\"1700000000\",\"end_time\":\"1700003600\",\"enrollment_date\":\"1999999999\",\"money\":\"0\"}}");
        api.put("/api.php/meng/commentList", "{\"code\":0,\"hasNext\":0,\"Data\":[{\"sid\":\"31\",\"uid\":\"78\",\"nickname\":\"Stand-in fan two\","
                + "\"dateline\":\"1700000100\",\"content\":\"Count me in\"}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NoticeDetailActivity.class);
        intent.putExtra(NoticeDetailActivity.EXTRA_AID, "21");
        return Robolectric.buildActivity(NoticeDetailActivity.class, intent).setup().get();
    }

    @Test
    public void aNoticeShowsTheActivityAndItsComments() throws Exception {
        View decor = openNotice().getWindow().getDecorView();
        waitFor(() -> texts(decor).contains("Count me in"));
        // The detail is asked by aid=21, and the comment list with type=2.
        assertTrue(sent("/api.php/meng/detailActivity").uri.getQuery().contains("aid=21"));
        assertTrue(sent("/api.php/meng/commentList").uri.getQuery().contains("type=2"));
        List<String> shown = texts(decor);
        assertTrue(shown.toString(), shown.contains("Stand-in match") && shown.contains("Stand-in park") && shown.contains("Bring boots"));
        // 0/10 puts a count of 0 over people_num 10; the detail answer carries no count of its
        // own.
        assertTrue(shown.toString(), shown.contains("0/10") && shown.contains("Stand-in fan two") && shown.contains("Count me in"));
    }

    @Test
    public void commentingSendsTheTypedTextToTheActivity() throws Exception {
        api.put("/api.php/meng/createPost", "{\"code\":0}");
        Activity notice = openNotice();
        waitFor(() -> texts(notice.getWindow().getDecorView()).contains("Count me in"));
        tap(notice.findViewById(R.id.et_content));
        ((EditText) notice.findViewById(R.id.et_content)).setText("See you there");
        tap(notice.findViewById(R.id.btn_send));
        // The comment goes out through createPost with type=2, and the activity's aid 21 is sent
        // as tid.
        String sent = params(sent("/api.php/meng/createPost"));
        assertTrue(sent, sent.contains("content=See you there") && sent.contains("tid=21") && sent.contains("type=2"));
    }

    @Test
    public void joiningChecksTheUserThenOpensTheSignUpWithTheFee() throws Exception {
        // Data with type_id 1 and money 0 is the answer under which the sign-up opens.
        api.put("/api.php/meng/getMemberType", "{\"code\":0,\"Data\":{\"type_id\":\"1\",\"money\":0}}");
        Activity notice = openNotice();
        waitFor(() -> texts(notice.getWindow().getDecorView()).contains("Count me in"));
        tap(notice.findViewById(R.id.tv_join));
        assertTrue(sent("/api.php/meng/getMemberType").uri.getQuery().contains("aid=21"));
        // The sign-up starts only after getMemberType is answered, so the test waits for a started
        // intent before taking it.
        waitFor(() -> shadowOf(notice).peekNextStartedActivity() != null);
        Intent signUp = shadowOf(notice).getNextStartedActivity();
        assertEquals(SignUpActivity.class.getName(), signUp.getComponent().getClassName());
        assertEquals("21", signUp.getStringExtra("aid"));
        // The numeric money 0 from the answer reaches SignUpActivity as the string 0.0.
        assertEquals("0.0", signUp.getStringExtra("money"));
    }

    @Test
    public void joiningWhenTheCheckAnswersNoDataOpensNoSignUp() throws Exception {
        // code 0 with no Data but an errMsg: the message is shown as a toast and no activity
        // starts.
        api.put("/api.php/meng/getMemberType", "{\"code\":0,\"errMsg\":\"Not open\"}");
        Activity notice = openNotice();
        waitFor(() -> texts(notice.getWindow().getDecorView()).contains("Count me in"));
        tap(notice.findViewById(R.id.tv_join));
        assertTrue(sent("/api.php/meng/getMemberType").uri.getQuery().contains("aid=21"));
        assertTrue(waitFor(() -> "Not open".equals(ShadowToast.getTextOfLatestToast())));
        assertNull(shadowOf(notice).getNextStartedActivity());
    }

    @Test
    public void signingUpForAFreeActivitySendsTheFormAndCloses() throws Exception {
        api.put("/api.php/meng/enroll", "{\"code\":0}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SignUpActivity.class);
        intent.putExtra("aid", "21");
        intent.putExtra("money", "0.0");
        SignUpActivity signUp = Robolectric.buildActivity(SignUpActivity.class, intent).setup().get();
        tap(signUp.etName);
        signUp.etName.setText("Vee Verifier");
        tap(signUp.etPhone);
        signUp.etPhone.setText("123");
        // A three-digit phone is refused before any request goes out, with a toast asking for a
        // correct phone number.
        tap(signUp.findViewById(R.id.tv_pay));
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());

        signUp.etPhone.setText("13800000000");
        tap(signUp.findViewById(R.id.tv_pay));
        ApiServer.Request request = sent("/api.php/meng/enroll");
        String sent = params(request);
        // The & after the name checks that the name value ends exactly there and another parameter
        // follows it.
        assertTrue(sent, sent.contains("aid=21") && sent.contains("name=Vee Verifier&") && sent.contains("mobile=13800000000"));
        // The activity finishes only once enroll is answered, so the test waits on isFinishing
        // before reading the success toast 报名成功.
        waitFor(signUp::isFinishing);
        assertEquals("报名成功", ShadowToast.getTextOfLatestToast());
        assertTrue(signUp.isFinishing());
    }
}
