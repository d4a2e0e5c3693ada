/*
 * Logs in through the login screen with a served reply that includes a certificate. It then checks
 * that the certificate leaves the app encrypted as cer twice: in the socket login event and in the
 * query of a later HTTP request sent once the home screen is open. Both values are decrypted with
 * the AES key from the aes.key system property.
 */
package com.lansator.haobolisten.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.core.AESCoder;
import com.lansator.haobolisten.ui.activity.HomeActivity;
import com.lansator.haobolisten.ui.activity.usercenter.GuideLoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

/** A login whose answer carries a certificate: the app's later requests carry it encrypted, as cer. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CertificateTest extends UserAreaTest {

    @Test
    public void laterRequestsCarryTheLoginsCertificateEncrypted() throws Exception {
        api.put("/api.php/loginin", "{\"code\":0,\"Data\":{\"uid\":\"77\",\"nickname\":\"Stand-in fan\",\"certificate\":\"cert-of-77\"}}");
        // The listener is registered before the socket connects and before the login, so the login
        // event is recorded.
        im.listen("BL_LOGIN_REQ");
        connectSocket();
        GuideLoginActivity login = Robolectric.buildActivity(GuideLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_name)).setText("fanname");
        ((EditText) login.findViewById(R.id.et_password)).setText("secret");
        tap(login.findViewById(R.id.btn_login));

        assertTrue(waitFor(() -> !imEvents("BL_LOGIN_REQ").isEmpty()));
        // The event data is a map; its cer value is compared after decryption.
        String imCer = (String) ((Map<?, ?>) imEvents("BL_LOGIN_REQ").get(0).data).get("cer");
        assertEquals("cert-of-77", decrypt(imCer));

        // The socket login answer is what lets the login screen finish and start the home screen.
        im.emit("BL_LOGIN_RESP", Collections.singletonMap("uid", "77"));
        assertTrue(waitFor(login::isFinishing));
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // The recorded intent is built into a home screen here, because a started activity is only
        // recorded.
        Robolectric.buildActivity(HomeActivity.class, next).setup();
        assertTrue(waitFor(() -> !sentTo("/api.php/dkl").isEmpty()));
        // The raw query keeps cer encoded; it is cut after "cer=", so "a=1&cer=X%2B" yields
        // "X%2B".
        String query = sentTo("/api.php/dkl").get(0).uri.getRawQuery();
        String httpCer = Arrays.stream(query.split("&")).filter(p -> p.startsWith("cer=")).findFirst().get().substring(4);
        assertEquals("cert-of-77", decrypt(httpCer));
    }

    /** What the app sent as cer (URL-encoded), decrypted with this run's key. */
    private static String decrypt(String cer) throws Exception {
        // Both cer values go through the same URL decoding and then decryption.
        return AESCoder.decrypt(URLDecoder.decode(cer, StandardCharsets.UTF_8), System.getProperty("aes.key"));
    }
}
