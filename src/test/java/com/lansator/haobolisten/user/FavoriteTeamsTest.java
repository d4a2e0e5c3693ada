/*
 * Drives the favourite-team picker end to end through the personal-info screen, starting from user
 * 77 logged in with team 3 already chosen. The test gives replies for the member, team-list and
 * save paths, opens personal info, and follows the intent it started into the team screen. It
 * checks that the team list is split into the chosen list and a grid of the rest, and that edit
 * mode moves a grid team into the chosen list. Leaving edit mode must send the chosen ids and
 * update the logged-in user. The names and row helpers read the two RecyclerViews by their
 * displayed names.
 */
package com.lansator.haobolisten.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.model.user.FavoriteBean;
import com.lansator.haobolisten.ui.activity.usercenter.FavoriteStarsTeamActivity;
import com.lansator.haobolisten.ui.activity.usercenter.PersonalInfoEditActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.URLDecoder;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/** Favourite teams, opened from personal info: the chosen teams and the others, and a changed choice saved. */
public class FavoriteTeamsTest extends UserAreaTest {

    @Test
    public void choosingAnotherTeamSavesTheChosenTeams() throws Exception {
        logIn("{\"uid\":\"77\",\"nickname\":\"Me\",\"myFavoriteTeams\":[{\"fid\":\"3\",\"name\":\"Reds\"}]}");
        // Both the login and the member reply hold Reds (fid 3), so either source gives the screen
        // the same starting choice.
        api.put("/api.php/member", "{\"code\":0,\"Data\":{\"uid\":\"77\",\"nickname\":\"Me\",\"myFavoriteTeams\":[{\"fid\":\"3\",\"name\":\"Reds\"}]}}");
        // Three teams come back; with Reds already chosen, only Blues and Greens should remain for
        // the grid, which is why the first wait expects two names.
        api.put("/api.php/football/teamlist", "{\"code\":0,\"Data\":[{\"fid\":\"3\",\"name\":\"Reds\"},{\"fid\":\"7\",\"name\":\"Blues\"},"
                + "{\"fid\":\"12\",\"name\":\"Greens\"}]}");
        api.put("/api.php/chmodmyteams", "{\"code\":0}");
        Intent openInfo = new Intent(RuntimeEnvironment.getApplication(), PersonalInfoEditActivity.class)
                .putExtra("uid", "77");
        Activity info = Robolectric.buildActivity(PersonalInfoEditActivity.class, openInfo).setup().get();
        tap(info.findViewById(R.id.rl_team_path));
        // The team screen is built from the intent that personal info started, so it gets whatever
        // extras that tap put on it.
        Activity teams = Robolectric.buildActivity(FavoriteStarsTeamActivity.class, shadowOf(info).getNextStartedActivity()).setup().get();

        // Waits for the grid before any check because the team list is filled by a reply after
        // setup.
        assertTrue(waitFor(() -> names(teams, R.id.recycler_view_grid).size() == 2));
        assertEquals(Arrays.asList("Reds"), names(teams, R.id.recycler_view_choose));
        assertEquals(Arrays.asList("Blues", "Greens"), names(teams, R.id.recycler_view_grid));

        // The first tap on the edit button enters edit mode and changes its label; the second tap
        // on the same button later saves.
        tap(teams.findViewById(R.id.btn_favorite_edit));
        assertEquals("完成", ((TextView) teams.findViewById(R.id.btn_favorite_edit)).getText().toString());
        // rl_focus_edit inside the Blues row is what moves Blues to the chosen list, where it is
        // expected after Reds.
        tap(row(teams, R.id.recycler_view_grid, "Blues").findViewById(R.id.rl_focus_edit));
        assertTrue(waitFor(() -> names(teams, R.id.recycler_view_choose).equals(Arrays.asList("Reds", "Blues"))));
        tap(teams.findViewById(R.id.btn_favorite_edit));

        assertTrue(waitFor(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast())));
        // Decodes the raw query because the brackets and comma of the id list travel
        // percent-encoded; ids 3 and 7 are Reds and Blues, in choice order.
        String query = URLDecoder.decode(sentTo("/chmodmyteams").get(0).uri.getRawQuery(), "UTF-8");
        assertTrue(query, query.contains("myTeams=[3,7]") && query.contains("uid=77"));
        // The logged-in user's team list must follow the change as well, not only the server copy.
        List<String> saved = MyApplication.getLoginUserInfo().getMyFavoriteTeams().stream().map(FavoriteBean::getName)
                .collect(Collectors.toList());
        assertEquals(Arrays.asList("Reds", "Blues"), saved);
    }

    private static List<String> names(Activity activity, int listId) {
        return texts(activity.findViewById(listId));
    }

    /**
     * Scans only the children the RecyclerView currently holds, so a row that is not attached is
     * not found and an AssertionError naming it is thrown.
     */
    private static View row(Activity activity, int listId, String name) {
        RecyclerView list = activity.findViewById(listId);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.tv_favorite_name);
            if (name.equals(title.getText().toString())) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + name);
    }
}
