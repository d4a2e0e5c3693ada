/*
 * Covers the red packet flow of a live room. A chat message whose payload has sign 1 arrives, the
 * user taps it, the client calls /qhb, and the dialog it shows depends on the reply. robThePacket
 * carries every test up to that dialog using a scripted /qhb answer. Some tests then check the
 * dialog text; one follows the caught packet into OpenRedpacketActivity, which calls /CHB and
 * starts RedPacketResultActivity. The last two tests start the result screen directly and check
 * the records dialogs behind its two links.
 */
package com.lansator.haobolisten.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.OpenRedpacketActivity;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.RedPacketResultActivity;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.WeekendDklLiveRoomActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Robbing a red packet that arrives in a live room's chat. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RedPacketTest extends LiveRoomBase {

    /**
     * The signid and type fields come back as the /qhb query parameters. msg is the text shown in
     * chat and later passed on as the greeting, and nickname is passed on as the sender's name.
     */
    private static final String PACKET = "{\"sign\":1,\"uid\":\"2002\",\"signid\":\"hb-9\",\"type\":\"77\",\"msg\":\"Lucky packet\",\"nickname\":\"Packet Giver\"}";

    /** Joins the room, receives the packet message and taps it; returns the shown result dialog. */
    private Dialog robThePacket(String answer) throws Exception {
        logIn();
        // Registered before the room opens, because the tap below sends the request at once.
        api.put("/api.php/qhb", answer);
        WeekendDklLiveRoomActivity room = joinedRoom("77", LiveRoomTest.MATCH);
        roomMessage("room-77", "m-hb", "packet", PACKET);
        assertTrue(waitFor(() -> texts(room.getWindow().getDecorView()).contains("Lucky packet")));

        // findViewById returns the first rl_left_root in the room, which here is the packet
        // message row.
        View packet = room.findViewById(R.id.rl_left_root);
        tap(packet);

        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        // The request must carry signid hb-9 and type 77, both taken from PACKET.
        assertTrue(api.requests().stream().anyMatch(r -> r.uri.getPath().endsWith("/qhb")
                && r.uri.getQuery().contains("signid=hb-9") && r.uri.getQuery().contains("type=77")));
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void robbingARedPacketSendsItsRequestAndShowsTheCatch() throws Exception {
        // A nonzero hbid in the reply counts as a caught packet and brings up the tap-to-open
        // dialog.
        Dialog result = robThePacket("{\"code\":0,\"Data\":{\"hbid\":\"55\"}}");
        assertTrue(texts(result.getWindow().getDecorView()).toString(),
                texts(result.getWindow().getDecorView()).contains("恭喜你抢到了红包\n点击红包拆开喔~"));
    }

    @Test
    public void tappingTheCaughtPacketOpensItWithItsSendersGreeting() throws Exception {
        Dialog result = robThePacket("{\"code\":0,\"Data\":{\"hbid\":\"55\"}}");
        tap(result.findViewById(R.id.ll_bind_layout));

        // The intent is read from the application's shadow rather than the room's.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OpenRedpacketActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("55", opened.getStringExtra("hbid"));
        assertEquals("Packet Giver", opened.getStringExtra("username"));
        assertEquals("Lucky packet", opened.getStringExtra("msg"));

        // The packet opens (and asks the server for what it held) when its animation has played
        api.put("/api.php/CHB", "{\"code\":0,\"Data\":{\"account\":\"8 金币\",\"type\":\"1\"}}");
        // Builds OpenRedpacketActivity from the very intent the dialog sent, so it sees the same
        // hbid, username and msg extras.
        OpenRedpacketActivity opening = Robolectric.buildActivity(OpenRedpacketActivity.class, opened).setup().get();
        assertTrue(waitFor(() -> api.requests().stream().anyMatch(r -> r.uri.getPath().endsWith("/CHB") && r.uri.getQuery().contains("hbid=55"))));
        // Once it has started the result screen, the opening activity finishes itself.
        assertTrue(waitFor(opening::isFinishing));
        Intent shown = shadowOf(opening).getNextStartedActivity();
        assertEquals(RedPacketResultActivity.class.getName(), shown.getComponent().getClassName());
        // The account string from the /CHB reply is passed through to the result screen unchanged.
        assertEquals("8 金币", shown.getStringExtra("account"));
        assertEquals("Packet Giver", shown.getStringExtra("username"));
    }

    @Test
    public void aPacketAlreadyRobbedSaysSo() throws Exception {
        // An hbid of "0" selects the already-robbed text instead of the catch dialog.
        Dialog taken = robThePacket("{\"code\":0,\"Data\":{\"hbid\":\"0\"}}");
        assertTrue(texts(taken.getWindow().getDecorView()).contains("你已经抢过了"));
    }

    @Test
    public void aRefusedRobShowsTheServersMessage() throws Exception {
        // A nonzero code shows the reply's errMsg in the dialog.
        Dialog refused = robThePacket("{\"code\":3,\"errMsg\":\"Packet is empty\"}");
        assertTrue(texts(refused.getWindow().getDecorView()).contains("Packet is empty"));
    }

    @Test
    public void theOpenedPacketsResultListsWhoCaughtIt() throws Exception {
        logIn();
        api.put("/api.php/reward/records", "{\"code\":0,\"Data\":[{\"uid\":\"2002\",\"nickname\":\"Quick Hands\",\"content\":\"5个金菠萝\"}]}");
        RedPacketResultActivity result = openResult();
        // This text is built from the extras alone (account 5, type 1); the records request only
        // goes out after the tap below.
        assertTrue(texts(result.getWindow().getDecorView()).contains("你获得了5个金菠萝"));

        tap(result.findViewById(R.id.tv_show_other));

        assertTrue(waitFor(() -> api.requests().stream().anyMatch(r -> r.uri.getPath().endsWith("/reward/records")
                && r.uri.getQuery().contains("hbid=55"))));
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != null
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("看谁抢到了红包")));
    }

    @Test
    public void myRecordsShowMyNameBesideEachCatch() throws Exception {
        logIn();
        // A money_type of 2 with content 50 must be shown with the unit text checked below.
        api.put("/api.php/reward/myRecords", "{\"code\":0,\"Data\":[{\"type\":\"1\",\"money_type\":2,\"content\":\"50\",\"dateline\":\"1714579200\"}]}");
        RedPacketResultActivity result = openResult();

        tap(result.findViewById(R.id.tv_show_my));

        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != null
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("50菠萝币")));
        List<String> shown = texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // The name the test expects for the logged-in user must appear, and the raw dateline value
        // must not, so that value is formatted before it is shown.
        assertTrue(shown.toString(), shown.contains("Tester") && !shown.contains("1714579200"));
    }

    /** The opened packet's result screen, as OpenRedpacketActivity opens it once the packet's detail arrives. */
    private static RedPacketResultActivity openResult() {
        // These are the extras the result screen reads. The describe extra is empty, and hbid 55
        // links later records requests to this packet.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RedPacketResultActivity.class)
                .putExtra("hbid", "55").putExtra("username", "Packet Giver").putExtra("msg", "Lucky packet")
                .putExtra("account", "5").putExtra("type", "1").putExtra("describe", "");
        return Robolectric.buildActivity(RedPacketResultActivity.class, intent).setup().get();
    }
}
