/*
 * Checks the live room's type-16 column. ExpertProductFM lists products from
 * /Product/GetInitProductInfo and a banner from /api.php/advert, and reloads both when the
 * BUY_BST_PRODUCT_SUCESS local broadcast arrives. The test loads the products first with an
 * unreadable banner answer. It then reloads with a failing products answer and a real banner, and
 * checks that the earlier rows still open their own product. The rows react to touches rather than
 * clicks, so touch dispatches a down/up pair to the row's RecyclerView.
 */
package com.lansator.haobolisten.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.core.GlobalData;
import com.lansator.haobolisten.ui.Fragment.BstProduct.ExpertProduct.ExpertProductFM;
import com.lansator.haobolisten.ui.activity.bstproduct.ExpertProductInfoActivity;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.WeekendDklLiveRoomActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** The products (产品) tab of a live room: the expert products under the banner, the tapped one opened. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ProductsTabTest extends LiveRoomBase {

    private static final String MATCH = LiveRoomTest.MATCH.replace("\"column\":[", "\"column\":[{\"type\":\"16\",\"name\":\"产品\"},");

    @Test
    public void aBannerComingAfterTheProductsLeavesEachRowOpeningItsProduct() throws Exception {
        logIn();
        // ProductId 13 for Cup tips is the id the product screen must receive at the end.
        api.put("/Product/GetInitProductInfo", "{\"code\":0,\"Data\":[{\"ProductId\":12,\"ProductName\":\"Derby tips\"},"
                + "{\"ProductId\":13,\"ProductName\":\"Cup tips\"}]}");
        // The first banner answer can't be read (an error, not "no banner"), so if it arrives late
        // it can't take away the banner that the reload below brings.
        api.put("/api.php/advert", "[]");
        WeekendDklLiveRoomActivity room = openRoom("77", MATCH);
        View decor = room.getWindow().getDecorView();
        // Waiting on the second product shows both rows have been bound.
        assertTrue(texts(decor).toString(), waitFor(() -> texts(decor).contains("Cup tips")));
        // The fragment's own view is kept, so later lookups stay inside this tab rather than the
        // whole window.
        View tab = room.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ExpertProductFM).findFirst().get().getView();

        // A purchase reloads the tab (as the product screen's broadcast does): this time the products
        // answer fails and the banner comes, after the rows are shown.
        api.put("/Product/GetInitProductInfo", "{\"code\":1,\"errMsg\":\"busy\"}");
        api.put("/api.php/advert", "{\"code\":0,\"Data\":[{\"title\":\"Tips week\",\"url\":\"banner1.png\",\"width\":\"3\",\"height\":\"1\"}]}");
        // The intent goes through LocalBroadcastManager, so only receivers registered there are
        // reached.
        LocalBroadcastManager.getInstance(room).sendBroadcast(new Intent(GlobalData.BUY_BST_PRODUCT_SUCESS));
        // Both conditions are checked, because the banner view may exist and still be hidden.
        assertTrue(waitFor(() -> tab.findViewById(R.id.vp_banner) != null && tab.findViewById(R.id.vp_banner).isShown()));

        touch(rowOf(tab, "Cup tips"));
        Intent info = shadowOf(room).getNextStartedActivity();
        assertEquals(ExpertProductInfoActivity.class.getName(), info.getComponent().getClassName());
        // With getIntExtra defaulting to 0, a missing extra fails as 0 rather than passing.
        assertEquals(13, info.getIntExtra(ExpertProductInfoActivity.PRODUCT_ID, 0));
    }

    /** The list row showing this text. */
    private static View rowOf(View view, String text) {
        // Takes the first TextView whose text equals the given text exactly.
        View row = find(view, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
        // Climbs from the text to the ancestor that is a direct child of a RecyclerView; the text
        // must lie inside such a row, and null stays null if it is not found.
        while (row != null && !(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** Taps a shown row as a finger does (the list reads touches, not clicks): down and up at its middle. */
    private static void touch(View row) {
        // A touch at a hidden or off-screen row's coordinates would miss, so the helper fails
        // first and names the row.
        assertTrue(row + " is not shown", row.isShown() && row.getGlobalVisibleRect(new Rect()));
        View list = (View) row.getParent();
        // getLeft and getTop are relative to the parent, so x and y are in the list's coordinates;
        // a row at top 120 with height 80 is touched at y 160.
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Both events share downTime now, so they form one gesture, with the up arriving 50 ms
        // after the down.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
