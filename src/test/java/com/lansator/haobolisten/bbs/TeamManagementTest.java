package com.lansator.haobolisten.bbs;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.MyTeamManagementActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A team's management, opened with the team id as the members tab's setting opens it: the admin sets a member's level. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TeamManagementTest extends BbsTest {

    @Test
    public void theAdminSetsAMembersLevelFromTheLevelChoices() throws Exception {
        api.put("/api.php/meng/detailTeam", "{\"code\":0,\"Data\":{\"tid\":\"7\",\"name\":\"Stand-in team\",\"admin_id\":\"" + UID + "\"}}");
        api.put("/api.php/meng/teamMemberList", "{\"code\":0,\"Data\":[{\"uid\":\"78\",\"nickname\":\"Stand-in fan two\",\"type\":\"2\"}]}");
        api.put("/api.php/meng/setMemberType", "{\"code\":0}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyTeamManagementActivity.class)
                .putExtra(MyTeamManagementActivity.TEAMID, "7");
        Activity manage = Robolectric.buildActivity(MyTeamManagementActivity.class, intent).setup().get();
        View decor = manage.getWindow().getDecorView();
        ((ViewPager) manage.findViewById(R.id.view_pager)).setCurrentItem(1, false);
        assertTrue(texts(decor).toString(), waitFor(() -> UnionsTest.shownWithText(decor, "A类") != null));

        tap(UnionsTest.shownWithText(decor, "A类"));
        tapText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "C类");
        String sent = sent("/api.php/meng/setMemberType").uri.getQuery();
        assertTrue(sent, sent.contains("tid=7&fuid=78&type_id=4"));
        assertTrue(texts(decor).contains("C类"));
    }
}
