/*
 * Exercises Home's news tab and the news detail screen against replies for news.php. That single
 * path serves every news call here, so a test re-puts it before each step to set what the next
 * call returns. List tests check order, what is shown and the extras of the detail intent. Detail
 * tests open HotNewDetailActivity for news 7 through openDetail, then check counts, related items,
 * comments, praise and the logged-out prompt by reading the sent query or form body.
 */
package com.lansator.haobolisten.bst;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.SharedPreferencesUtils;
import com.lansator.haobolisten.model.RecommendData;
import com.lansator.haobolisten.ui.activity.HomeActivity;
import com.lansator.haobolisten.ui.activity.haobofc.hotnews.HotNewDetailActivity;
import com.lansator.haobolisten.ui.activity.haobofc.hotnews.RecommendDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Hot news and recommended articles on Home's news tab, a news detail, praising and commenting. */
public class NewsTest extends AreaTest {

    @Test
    public void newsTabShowsTheHotNewsAndOpensTheTappedOne() throws Exception {
        SharedPreferencesUtils.saveIsFirstBole(false);
        api.put("/news.php", "{\"Code\":0,\"code\":0,\"Data\":["
                + "{\"Id\":7,\"Type\":1,\"Title\":\"Derby ends level\",\"Date\":\"2024-05-02 10:00:00\",\"Source\":\"Wire\",\"IsTop\":0,\"images\":[\"n.png\"],\"Imgs\":[\"n.png\"]},"
                + "{\"Id\":8,\"Type\":1,\"Title\":\"Striker joins on loan\",\"Date\":\"2024-05-01 10:00:00\",\"Source\":\"Wire\",\"IsTop\":0,\"images\":[\"n.png\"],\"Imgs\":[\"n.png\"]}]}");
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        tap(home.findViewById(R.id.home_bottom_info_tv));
        View decor = home.getWindow().getDecorView();
        // Waiting for the second item means the whole list is drawn before the first item is
        // tapped.
        assertTrue(texts(decor).toString(), waitFor(() -> shownText(decor, "Striker joins on loan") != null));

        tap(shownText(decor, "Derby ends level"));
        Intent detail = shadowOf(home).getNextStartedActivity();
        assertEquals(HotNewDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The tapped item's id 7 and title must travel as extras.
        assertEquals(7, detail.getIntExtra(HotNewDetailActivity.EXTRA_ID, 0));
        assertEquals("Derby ends level", detail.getStringExtra(HotNewDetailActivity.EXTRA_TITLE));
    }

    @Test
    public void hotNewsListsTheTopItemsFirst() throws Exception {
        SharedPreferencesUtils.saveIsFirstBole(false);
        api.put("/news.php", "{\"Code\":0,\"code\":0,\"Data\":["
                + "{\"Id\":7,\"Title\":\"Fresh report\",\"Date\":\"2024-05-02 10:00:00\",\"IsTop\":0,\"images\":[\"n.png\"]},"
                + "{\"Id\":8,\"Title\":\"Pinned notice\",\"Date\":\"2024-04-01 10:00:00\",\"IsTop\":1,\"images\":[\"n.png\"]}]}");
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        tap(home.findViewById(R.id.home_bottom_info_tv));
        View decor = home.getWindow().getDecorView();
        // Waits for the other item so the list has loaded before the order is read.
        assertTrue(waitFor(() -> shownText(decor, "Fresh report") != null));
        List<String> shown = texts(decor);
        // Compares positions in the on-screen text list: the pinned title must come before the
        // fresh one.
        assertTrue(shown.toString(), shown.indexOf("Pinned notice") < shown.indexOf("Fresh report"));
    }

    @Test
    public void recommendTabShowsTheArticlesAndOpensTheTappedOne() throws Exception {
        SharedPreferencesUtils.saveIsFirstBole(false);
        api.put("/news.php", "{\"Code\":0,\"code\":0,\"Data\":[{\"Id\":21,\"Type\":1,\"type_name\":\"Column\","
                + "\"Title\":\"Why the press worked\",\"PostTime\":\"1714557600\",\"Date\":\"2024-05-02 10:00:00\",\"images\":[\"r.png\"],\"Imgs\":[\"r.png\"]}]}");
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        tap(home.findViewById(R.id.home_bottom_info_tv));
        View decor = home.getWindow().getDecorView();
        assertTrue(waitFor(() -> shownText(decor, home.getString(R.string.commendnews)) != null));
        // The tab is found by its resource label and must be found for tapTab to return true.
        assertTrue(tapTab(decor, home.getString(R.string.commendnews)));
        assertTrue(texts(decor).toString(), waitFor(() -> shownText(decor, "Column") != null));

        // Tapping the article's type name opens the detail, which receives the whole article as a
        // parcelable, checked by id 21 and title.
        tap(shownText(decor, "Column"));
        Intent detail = shadowOf(home).getNextStartedActivity();
        assertEquals(RecommendDetailActivity.class.getName(), detail.getComponent().getClassName());
        RecommendData article = detail.getExtras().getParcelable(RecommendDetailActivity.RECOMMEND_INFO);
        assertEquals(21, article.getId());
        assertEquals("Why the press worked", article.getTitle());
    }

    @Test
    public void newsDetailShowsItsCountsAndRelatedReadingsAndPraiseSendsTheRequest() throws Exception {
        logIn("501", "Reader");
        // The first reply holds the counts and the related items; the praise panel shows 12 and 2
        // once it has loaded.
        api.put("/news.php", "{\"Code\":0,\"Data\":{\"PraiseCount\":12,\"TreadCount\":2,"
                + "\"RelateNewses\":[{\"Id\":9,\"Title\":\"Coach praises the defence\"}]}}");
        Activity detail = openDetail();
        View decor = detail.getWindow().getDecorView();
        TextView praises = detail.findViewById(R.id.tv_praise_count);
        assertTrue(texts(decor).toString(), waitFor(() -> shownText(decor, "Coach praises the defence") != null));
        assertEquals("12", praises.getText().toString());
        assertEquals("2", ((TextView) detail.findViewById(R.id.tv_tread_count)).getText().toString());

        // Re-put before the praise tap, so the praise call gets Count 13 and the shown count
        // changes from 12 to 13.
        api.put("/news.php", "{\"Code\":0,\"Data\":{\"Count\":13,\"Id\":7}}");
        tap(detail.findViewById(R.id.ll_praise));
        assertTrue(waitFor(() -> "13".equals(praises.getText().toString())));
        // The praise call is found by the newsPraise part of its URL and must name news 7.
        assertTrue(sent("newsPraise").get(0).uri.getQuery().contains("Id=7"));
    }

    @Test
    public void newsDetailShowsItsCommentsAndSendsAWrittenComment() throws Exception {
        logIn("501", "Reader");
        // A reply with one comment and HasNext false, so the comment list shows it with no further
        // page.
        api.put("/news.php", "{\"Code\":0,\"Count\":1,\"HasNext\":false,"
                + "\"Data\":[{\"Id\":3,\"NickName\":\"Old fan\",\"Content\":\"What a finish\"}]}");
        Activity detail = openDetail();
        View decor = detail.getWindow().getDecorView();
        // Waits for the comment text, so the comments reply has been used before it is replaced.
        assertTrue(texts(decor).toString(), waitFor(() -> shownText(decor, "What a finish") != null));

        // An empty success reply for the send step. The comment goes in the form body, where the
        // space in the typed text is encoded as +.
        api.put("/news.php", "{\"Code\":0}");
        tap(detail.findViewById(R.id.tv_write_comment));
        ((EditText) detail.findViewById(R.id.et_content)).setText("Deserved win");
        tap(detail.findViewById(R.id.btn_send));
        assertTrue(waitFor(() -> !sent("CommentComment").isEmpty()));
        // Found by the CommentComment part of the request, which must carry Id 7 and the typed
        // content.
        String body = sent("CommentComment").get(0).body;
        assertTrue(body, body.contains("Content=Deserved+win") && body.contains("Id=7"));
    }

    @Test
    public void praiseWhenLoggedOutAsksToLogInAndSendsNothing() throws Exception {
        // This test does not log in, so praise must bring up the login prompt with its go-to-login
        // button.
        Activity detail = openDetail();
        tap(detail.findViewById(R.id.ll_praise));
        assertTrue(waitFor(() -> dialogText("您还没有登录，请先登录") != null && dialogText("去登录") != null));
        assertTrue(sent("newsPraise").isEmpty());
    }

    /**
     * Builds the detail with the id 7 and title extras that the list row sends.
     */
    private Activity openDetail() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HotNewDetailActivity.class)
                .putExtra(HotNewDetailActivity.EXTRA_ID, 7).putExtra(HotNewDetailActivity.EXTRA_TITLE, "Derby ends level");
        Activity detail = Robolectric.buildActivity(HotNewDetailActivity.class, intent).setup().get();
        // There is no web engine here: the detail's WebView reports its page loaded, which shows the praise panel.
        WebView page = detail.findViewById(R.id.webView);
        shadowOf(page).getWebChromeClient().onProgressChanged(page, 100);
        return detail;
    }

    @Test
    public void recommendTabShowsAnArticleWithoutPictures() throws Exception {
        SharedPreferencesUtils.saveIsFirstBole(false);
        // Empty images and Imgs lists: the row must still show its type name and title.
        api.put("/news.php", "{\"Code\":0,\"code\":0,\"Data\":[{\"Id\":22,\"Type\":2,\"type_name\":\"Letters\","
                + "\"Title\":\"Fans write in\",\"PostTime\":\"1714557600\",\"Date\":\"2024-05-02 10:00:00\",\"images\":[],\"Imgs\":[]}]}");
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        tap(home.findViewById(R.id.home_bottom_info_tv));
        View decor = home.getWindow().getDecorView();
        assertTrue(waitFor(() -> shownText(decor, home.getString(R.string.commendnews)) != null));
        assertTrue(tapTab(decor, home.getString(R.string.commendnews)));
        assertTrue(texts(decor).toString(), waitFor(() -> shownText(decor, "Letters") != null));
        assertTrue(texts(decor).contains("Fans write in"));
    }
}
