/*
 * Opens a team post's BBSDetailActivity from an intent carrying pid 5, league 9 and FROM_TYPE 2,
 * after setting the detailPost and getPostReply answers on `api`. The tests check that the post
 * and its replies render, that sending posts the typed text with the post's pid, that a second
 * page of replies continues the floor numbers, and that recycled comment rows do not keep another
 * comment's pictures. What the activity sent is read back through sent and params.
 */
package com.lansator.haobolisten.bbs;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.activity.bolebbs.BBSDetailActivity;
import com.lansator.haobolisten.ui.activity.bolebbs.ReplyMoreActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import standin.ApiServer;

/** A team post's detail, opened as the team home's post list opens it: the post, its replies, replying. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PostDetailTest extends BbsTest {

    /**
     * Both answers are set before the build because the activity asks for them as it starts; the
     * single reply has pid 11 and its own author, so the post's texts and the reply's can be told
     * apart.
     */
    private Activity openPost() {
        api.put("/api.php/meng/detailPost", "{\"code\":0,\"Data\":{\"pid\":\"5\",\"uid\":\"77\",\"nickname\":\"Stand-in author\","
                + "\"title\":\"Stand-in title\",\"content\":\"Stand-in body\",\"type\":\"1\"}}");
        api.put("/api.php/meng/getPostReply", "{\"code\":0,\"hasNext\":0,\"Data\":["
                + "{\"pid\":\"11\",\"uid\":\"78\",\"nickname\":\"Stand-in replier\",\"content\":\"Stand-in reply\"}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BBSDetailActivity.class);
        intent.putExtra("pid", "5");
        intent.putExtra("league_id", "9");
        intent.putExtra("FROM_TYPE", "2");
        return Robolectric.buildActivity(BBSDetailActivity.class, intent).setup().get();
    }

    @Test
    public void postDetailShowsThePostAndItsReplies() throws Exception {
        View decor = openPost().getWindow().getDecorView();
        // Waits until the replies have come, since they load apart from the detail; the asserts
        // below print every shown text if anything is missing.
        waitFor(() -> texts(decor).contains("Stand-in reply"));
        List<String> shown = texts(decor);
        assertTrue(shown.toString(), shown.contains("Stand-in title") && shown.contains("Stand-in body"));
        assertTrue(shown.toString(), shown.contains("Stand-in replier") && shown.contains("Stand-in reply"));
    }

    @Test
    public void replyingSendsTheTypedText() throws Exception {
        Activity post = openPost();
        View decor = post.getWindow().getDecorView();
        waitFor(() -> texts(decor).contains("Stand-in reply"));
        // Tapping the field first focuses it, as a user would before typing.
        tap(post.findViewById(R.id.et_content));
        ((EditText) post.findViewById(R.id.et_content)).setText("Stand-in answer");
        tap(post.findViewById(R.id.btn_send));
        // The reply goes to replyPost, and its parameters must hold the typed content and pid=5,
        // the post being answered.
        ApiServer.Request request = sent("/api.php/meng/replyPost");
        assertNotNull(api.requests().toString(), request);
        assertTrue(params(request), params(request).contains("content=Stand-in answer"));
        assertTrue(params(request), params(request).contains("pid=5"));
    }

    @Test
    public void repliesOfTheNextPageGoOnWithTheFloorNumbers() throws Exception {
        api.put("/api.php/meng/detailPost", "{\"code\":0,\"Data\":{\"pid\":\"5\",\"uid\":\"77\",\"title\":\"Stand-in title\",\"content\":\"Stand-in body\"}}");
        // Builds 12 replies: pid 10 for reply 0, then "1" followed by i, so i=1 gives 11 and i=11
        // gives 111, each id distinct.
        StringBuilder replies = new StringBuilder("{\"pid\":\"10\",\"uid\":\"78\",\"content\":\"Stand-in reply 0\"}");
        for (int i = 1; i < 12; i++) {
            replies.append(",{\"pid\":\"1").append(i).append("\",\"uid\":\"78\",\"content\":\"Stand-in reply ").append(i).append("\"}");
        }
        // hasNext 1 tells the list that another page exists, so reaching its end asks for replies
        // again.
        api.put("/api.php/meng/getPostReply", "{\"code\":0,\"hasNext\":1,\"Data\":[" + replies + "]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BBSDetailActivity.class);
        intent.putExtra("pid", "5");
        intent.putExtra("league_id", "9");
        intent.putExtra("FROM_TYPE", "2");
        BBSDetailActivity post = Robolectric.buildActivity(BBSDetailActivity.class, intent).setup().get();
        View decor = post.getWindow().getDecorView();
        waitFor(() -> texts(decor).contains("Stand-in reply 0"));
        // The second page is set only after the first has shown, so the next getPostReply request
        // gets the one later reply, with hasNext 0 ending the paging.
        api.put("/api.php/meng/getPostReply", "{\"code\":0,\"hasNext\":0,\"Data\":["
                + "{\"pid\":\"30\",\"uid\":\"78\",\"content\":\"Stand-in later reply\"}]}");
        // Read on to the end of the replies: the list asks the second page.
        post.superRecyclerView.getRecyclerView().scrollBy(0, 10000);
        waitFor(() -> texts(decor).contains("Stand-in later reply"));
        // A second scroll brings into view the row that the first scroll's load only appended.
        post.superRecyclerView.getRecyclerView().scrollBy(0, 10000);
        waitFor(() -> texts(decor).contains("第14楼"));
        // The first page held 12 replies and the later one is the 13th, yet it is expected as
        // 第14楼, so floor numbers carry on from the first page instead of restarting.
        assertTrue(texts(decor).toString(), texts(decor).contains("Stand-in later reply") && texts(decor).contains("第14楼"));
    }

    @Test
    public void aReplysCommentsShowOnlyTheirOwnPictures() throws Exception {
        Activity post = openPost();
        View decor = post.getWindow().getDecorView();
        // Only comment 0 has pictures, two of them; comments 1 to 19 have none.
        StringBuilder comments = new StringBuilder("{\"cid\":\"40\",\"content\":\"Stand-in comment 0\",\"picurl\":[\"p.png\",\"q.png\"]}");
        for (int i = 1; i < 20; i++) {
            comments.append(",{\"cid\":\"4").append(i).append("\",\"content\":\"Stand-in comment ").append(i).append("\"}");
        }
        // ReplyMoreActivity also loads from getPostReply, so this answer is what its list shows.
        api.put("/api.php/meng/getPostReply", "{\"code\":0,\"hasNext\":0,\"Data\":[" + comments + "]}");
        tapText(decor, "Stand-in reply");
        // The tap only records the started intent; the test builds ReplyMoreActivity from it
        // itself.
        ReplyMoreActivity more = Robolectric.buildActivity(ReplyMoreActivity.class, shadowOf(post).getNextStartedActivity()).setup().get();
        View shown = more.getWindow().getDecorView();
        waitFor(() -> texts(shown).contains("Stand-in comment 0"));
        // Read on to the last comment: the rows of the first ones are used again for the later ones.
        more.superRecyclerView.getRecyclerView().scrollBy(0, 10000);
        waitFor(() -> texts(shown).contains("Stand-in comment 19"));
        assertTrue(texts(shown).toString(), texts(shown).contains("Stand-in comment 19"));
        // Comment 0 is now scrolled away, so no shown picture container may hold children; a
        // recycled row that kept comment 0's two pictures would fail this.
        assertNull(find(shown, v -> v.getId() == R.id.ll_picture && v.isShown() && ((ViewGroup) v).getChildCount() > 0));
    }
}
