/*
 * Runs a real Volley queue against a JDK HttpServer on a free loopback port, and checks that
 * GsonRequest turns the served JSON into a League with its code and its list of leagues. The
 * server is created and started before each test and stopped after it. The test adds one request,
 * then polls until either the result or the error listener has fired, idling the Robolectric main
 * looper so that Volley's delivered callbacks can run.
 */
package com.lansator.haobolisten.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.lansator.haobolisten.model.League;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

/** GsonRequest fetches a document from a local server and parses it into the app's model. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GsonRequestTest {
    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system choose a free port, which the test reads back through getAddress
        // to build the URL; a backlog of 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/league", exchange -> {
            byte[] body = ("{\"code\":200,\"errMsg\":\"ok\",\"Data\":[{\"leagueid\":\"5\",\"leaguename\":\"英超\"},"
                    + "{\"leagueid\":\"1\",\"leaguename\":\"意甲\"}]}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
            // The length is that of the UTF-8 bytes rather than the string's characters, since the
            // league names are multi-byte.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream os = exchange.getResponseBody()) { os.write(body); }
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void parsesTheDocumentIntoTheModel() throws Exception {
        RequestQueue queue = Volley.newRequestQueue(RuntimeEnvironment.getApplication());
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/league";
        AtomicReference<League> result = new AtomicReference<>();
        AtomicReference<VolleyError> error = new AtomicReference<>();
        queue.add(new GsonRequest<>(url, League.class, result::set, error::set));
        // Polls for at most ten seconds. Volley fetches on its own thread but posts the response
        // to the main looper, which under Robolectric only runs when it is idled here.
        long deadline = System.currentTimeMillis() + 10_000;
        while (result.get() == null && error.get() == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The queue is stopped before any assertion, so its threads end even when an assertion
        // then fails.
        queue.stop();
        // The error is checked first so that a failed fetch reports Volley's error instead of a
        // NullPointerException on the empty result.
        assertNull("volley error: " + error.get(), error.get());
        assertEquals(200, result.get().getCode());
        assertEquals(2, result.get().getData().size());
        assertEquals("英超", result.get().getData().get(0).getLeaguename());
    }
}
