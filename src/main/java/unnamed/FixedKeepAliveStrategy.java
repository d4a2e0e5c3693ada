package unnamed;

import org.apache.http.HttpResponse;
import org.apache.http.conn.ConnectionKeepAliveStrategy;
import org.apache.http.protocol.HttpContext;

final class FixedKeepAliveStrategy implements ConnectionKeepAliveStrategy {

    final HttpClientWrapper owner;

    FixedKeepAliveStrategy(HttpClientWrapper client) {
        owner = client;
    }

    // Connections are kept alive for three minutes, whatever the response says.
    @Override
    public final long getKeepAliveDuration(HttpResponse httpresponse, HttpContext httpcontext) {
        return 3 * 60000;
    }
}
