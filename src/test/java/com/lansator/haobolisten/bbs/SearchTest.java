/*
 * Tests search from the search box to the result screen, then to a member's page and to a
 * section's see-all list. searchFor types the words, takes the intent the search screen starts,
 * and builds the result screen from it. The multiSearch reply put beforehand decides which
 * sections have results. The checks read the decoded request, the shown texts, and the next
 * started intent.
 */
package com.lansator.haobolisten.bbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.activity.search.LookSearchActivity;
import com.lansator.haobolisten.ui.activity.search.SearchMemberResultActivity;
import com.lansator.haobolisten.ui.activity.usercenter.UserInfoActivity;
import com.lansator.haobolisten.ui.activity.search.SearchResultAcitity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.util.List;

import standin.ApiServer;

/** Search, opened from Home's top bar: the typed words go to the result screen, which asks for them and shows what it finds. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SearchTest extends BbsTest {

    /**
     * Tapping tv_cancel after typing starts the result screen. Building it from that same intent
     * gives it the typed words.
     */
    private Activity searchFor(String words) {
        Activity search = Robolectric.buildActivity(LookSearchActivity.class).setup().get();
        tap(search.findViewById(R.id.edit_search));
        ((EditText) search.findViewById(R.id.edit_search)).setText(words);
        tap(search.findViewById(R.id.tv_cancel));
        Intent next = shadowOf(search).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(SearchResultAcitity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(SearchResultAcitity.class, next).setup().get();
    }

    @Test
    public void searchSendsTheTypedWordsAndShowsTheMembersFoundAndOpensOne() throws Exception {
        // Only smember has results. The other sections give their totals of 0 either as strings or
        // as numbers.
        api.put("/api.php/YzSearch/multiSearch", "{\"code\":0,\"Data\":{\"snews\":{\"total\":\"0\"},\"saudio\":{\"total\":\"0\"},"
                + "\"syzuser\":{\"total\":0},\"smember\":{\"total\":1,\"list\":[{\"uid\":\"66\",\"nickname\":\"Stand-in member\"}]}}}");
        Activity result = searchFor("harbour fans");
        ApiServer.Request request = sent("/api.php/YzSearch/multiSearch");
        assertNotNull(request);
        // params decodes the request, so the space in harbour fans matches as typed.
        assertTrue(params(request), params(request).contains("keyword=harbour fans"));
        View decor = result.getWindow().getDecorView();
        waitFor(() -> texts(decor).contains("Stand-in member"));
        List<String> shown = texts(decor);
        assertTrue(shown.toString(), shown.contains("Stand-in member"));
        // With one member found, tv_noContent stays GONE.
        assertEquals(View.GONE, result.findViewById(R.id.tv_noContent).getVisibility());

        View row = shownText(decor, "Stand-in member");
        // This climbs from the nickname to the ll_root row and taps it. The user screen must then
        // get that member's uid 66.
        while (row.getId() != R.id.ll_root) {
            row = (View) row.getParent();
        }
        tap(row);
        Intent next = shadowOf(result).getNextStartedActivity();
        assertEquals(UserInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("66", next.getStringExtra("uid"));
    }

    @Test
    public void aSectionsSeeAllOpensAllItsResultsForTheWords() throws Exception {
        api.put("/api.php/YzSearch/multiSearch", "{\"code\":0,\"Data\":{\"snews\":{\"total\":\"0\"},\"saudio\":{\"total\":\"0\"},"
                + "\"syzuser\":{\"total\":0},\"smember\":{\"total\":1,\"list\":[{\"uid\":\"66\",\"nickname\":\"Stand-in member\"}]}}}");
        Activity result = searchFor("harbour fans");
        View decor = result.getWindow().getDecorView();
        assertTrue(waitFor(() -> texts(decor).contains("Stand-in member")));
        // Only the member section has results here, so the 查看全部 tapped belongs to it.
        tapText(decor, "查看全部");
        Intent next = shadowOf(result).getNextStartedActivity();
        assertEquals(SearchMemberResultActivity.class.getName(), next.getComponent().getClassName());
        // The typed words are passed on under SearchResultAcitity.SEARCH_STR.
        assertEquals("harbour fans", next.getStringExtra(SearchResultAcitity.SEARCH_STR));
    }

    @Test
    public void searchFindingNothingSaysSo() throws Exception {
        // Every total is 0, so the result screen must show tv_noContent and hide the member
        // section.
        api.put("/api.php/YzSearch/multiSearch", "{\"code\":0,\"Data\":{\"snews\":{\"total\":\"0\"},\"saudio\":{\"total\":\"0\"},"
                + "\"syzuser\":{\"total\":0},\"smember\":{\"total\":0}}}");
        Activity result = searchFor("nobody");
        View noContent = result.findViewById(R.id.tv_noContent);
        waitFor(noContent::isShown);
        assertTrue(noContent.isShown());
        assertEquals(View.GONE, result.findViewById(R.id.ll_members).getVisibility());
    }

    @Test
    public void theMembersSeeAllListsTheMembersFound() throws Exception {
        api.put("/api.php/YzSearch/multiSearch", "{\"code\":0,\"Data\":{\"snews\":{\"total\":\"0\"},\"saudio\":{\"total\":\"0\"},"
                + "\"syzuser\":{\"total\":0},\"smember\":{\"total\":1,\"list\":[{\"uid\":\"66\",\"nickname\":\"Stand-in member\"}]}}}");
        Activity result = searchFor("harbour fans");
        View decor = result.getWindow().getDecorView();
        assertTrue(waitFor(() -> texts(decor).contains("Stand-in member")));
        // The member section alone answers the member search.
        api.put("/api.php/YzSearch/multiSearch", "{\"code\":0,\"Data\":{\"smember\":{\"total\":1,"
                + "\"list\":[{\"uid\":\"66\",\"nickname\":\"Stand-in member\"}]}}}");
        // The reply is replaced after the result screen shows and before the members screen is
        // built, so only that screen's own request gets the members-only reply.
        tapText(decor, "查看全部");
        // The members screen is built from the intent the tap started, so it gets the words the
        // result screen passed on.
        Activity members = Robolectric.buildActivity(SearchMemberResultActivity.class, shadowOf(result).getNextStartedActivity()).setup().get();
        View shown = members.getWindow().getDecorView();
        assertTrue(texts(shown).toString(), waitFor(() -> texts(shown).contains("Stand-in member")));
    }
}
