/*
 * Checks the friend search screen: @Before logs in user 77 and answers the first searchfriends
 * request with a recommendation list only, shown under the 可能认识的人 header. Each test then registers
 * a new searchfriends answer and types into editSearch, which sends a second request carrying the
 * nickname, so request index 1 is the one inspected. Asking to be friends goes over IM with
 * BL_ADD_FRIEND_REQ and its answer, not over the HTTP API.
 */
package com.lansator.haobolisten.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.activity.expandHome.SearchFriendActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Searching users: people one may know first, then the users matching a typed name, who can be asked to be friends. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SearchFriendTest extends UserAreaTest {
    private SearchFriendActivity search;

    @Before
    public void openSearch() throws Exception {
        logIn("{\"uid\":\"77\",\"nickname\":\"Me\"}");
        // The first answer carries recommentList and an empty searchList; only the recommendation
        // should show.
        api.put("/api.php/searchfriends", "{\"code\":0,\"Data\":{\"recommentList\":[{\"uid\":\"5\",\"nickname\":\"Anna\",\"sex\":2,"
                + "\"dis\":\"1km\",\"friend\":1}],\"searchList\":[]}}");
        search = Robolectric.buildActivity(SearchFriendActivity.class).setup().get();
        assertTrue(waitFor(() -> texts(results()).contains("Anna")));
        assertEquals("可能认识的人", ((TextView) search.findViewById(R.id.tv_result)).getText().toString());
    }

    @Test
    public void typedNameShowsTheMatchingUsersAndAddsOneAsFriend() throws Exception {
        connectIm();
        im.listen("BL_ADD_FRIEND_REQ");
        // Putting the same path again supplies the answer for the next request, the one triggered
        // by typing.
        api.put("/api.php/searchfriends", "{\"code\":0,\"Data\":{\"searchList\":[{\"uid\":\"6\",\"nickname\":\"Bo Li\",\"sex\":1,"
                + "\"dis\":\"2km\",\"dname\":\"Guangzhou\",\"friend\":0}]}}");

        // Setting the text alone starts the search; no button is tapped.
        search.editSearch.setText("Bo Li");

        assertTrue(waitFor(() -> texts(results()).contains("Bo Li")));
        // get(0) was the recommendation load on opening, get(1) is the typed search.
        assertTrue(sentTo("/searchfriends").get(1).uri.getRawQuery().contains("nickname=Bo+Li"));
        List<String> shown = texts(results());
        // The header switches to 结果 and the recommendation is no longer listed.
        assertEquals("结果", shown.get(0));
        assertFalse(shown.contains("Anna"));
        tap(search.findViewById(R.id.expand_nearby_item_add));

        assertTrue(waitFor(() -> !imEvents("BL_ADD_FRIEND_REQ").isEmpty()));
        assertEquals("6", ((Map<?, ?>) imEvents("BL_ADD_FRIEND_REQ").get(0).data).get("fuid"));
        // A code 0 answer to the add request shows the 申请成功 toast.
        im.emit("BL_ADD_FRIEND_RESP", new HashMap<>(Collections.singletonMap("code", 0)));
        assertTrue(waitFor(() -> "申请成功".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void nameWithoutMatchesHidesTheResults() throws Exception {
        api.put("/api.php/searchfriends", "{\"code\":0,\"Data\":{\"searchList\":[]}}");

        search.editSearch.setText("Nobody");

        // Both conditions are awaited together, since the results layout was visible before the
        // empty search answer arrived.
        assertTrue(waitFor(() -> sentTo("/searchfriends").size() == 2 && results().getVisibility() == View.GONE));
        // The whole window is searched, not only the results layout.
        assertFalse(texts(search.getWindow().getDecorView()).contains("Anna"));
    }

    /**
     * The layout holding the result header and rows.
     */
    private View results() {
        return search.findViewById(R.id.li_result_layout);
    }
}
