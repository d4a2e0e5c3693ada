// Stand-in for the app's HTTP servers (its API, news, data-feed, upload and image hosts named in
// core/ApiUrl, APiHBFCUrl and ApiBSTUrl). A plain local server on 127.0.0.1 that the JVM's HTTP
// proxy setting points the app's fixed host names at, so no URL in the app is edited. It answers
// each request with the JSON document supplied for its path (put() by a test, or a file
// <documents>/<path>.json), serves files from the files folder (uploads and images), and keeps
// every request it got so that a test or a try can read what the app sent. forward() hands the
// requests for one host (the IM server) on to another local server.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public class ApiServer {

    /** One request as the server got it. */
    public static class Request {
        public final String method;
        public final URI uri;
        public final String body;

        Request(String method, URI uri, String body) {
            this.method = method;
            this.uri = uri;
            this.body = body;
        }

        @Override
        public String toString() {
            return method + " " + uri + (body.isEmpty() ? "" : " " + body);
        }
    }

    private final HttpServer server;
    private final File documents;
    private final File files;
    private final Map<String, String> supplied = new ConcurrentHashMap<>();
    private final Map<String, Integer> forwarded = new ConcurrentHashMap<>();
    private final List<Request> requests = new ArrayList<>();

    /** documents: folder of <path>.json answers (or null); files: folder of files served by name. */
    public ApiServer(File documents, File files) throws IOException {
        this.documents = documents;
        this.files = files;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool());
    }

    /** Starts the server and points the JVM's HTTP proxy at it. */
    public ApiServer start() {
        server.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        return this;
    }

    public void stop() {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        server.stop(0);
    }

    /** The answer for every request whose path is path (the host and the query are not compared). */
    public void put(String path, String json) {
        supplied.put(path, json);
    }

    /** Carries every request for host (name:port, as the app writes it) to a local port. */
    public void forward(String host, int localPort) {
        forwarded.put(host, localPort);
    }

    public synchronized List<Request> requests() {
        return new ArrayList<>(requests);
    }

    private void handle(HttpExchange exchange) throws IOException {
        if (exchange.getRequestHeaders().containsKey("Upgrade")) { // a websocket upgrade can't pass HttpURLConnection: the client stays on polling
            exchange.sendResponseHeaders(400, -1);
            exchange.close();
            return;
        }
        byte[] raw = readAll(exchange.getRequestBody());
        String body = new String(raw, StandardCharsets.UTF_8);
        URI uri = exchange.getRequestURI();
        Integer localPort = forwarded.get(String.valueOf(exchange.getRequestHeaders().getFirst("Host")));
        if (localPort != null) {
            forward(exchange, localPort, raw);
            return;
        }
        synchronized (this) {
            requests.add(new Request(exchange.getRequestMethod(), uri, body));
        }
        String path = uri.getPath() == null ? "/" : uri.getPath();
        byte[] answer = null;
        String type = "application/json; charset=utf-8";
        String json = supplied.get(path);
        if (json != null) {
            answer = json.getBytes(StandardCharsets.UTF_8);
        } else if (documents != null && new File(documents, path + ".json").isFile()) {
            answer = Files.readAllBytes(new File(documents, path + ".json").toPath());
        } else if (files != null && new File(files, new File(path).getName()).isFile()) {
            File file = new File(files, new File(path).getName());
            answer = Files.readAllBytes(file.toPath());
            String guessed = Files.probeContentType(file.toPath());
            type = guessed != null ? guessed : "application/octet-stream";
        }
        exchange.getResponseHeaders().add("Content-Type", type);
        if (answer == null) {
            exchange.sendResponseHeaders(404, -1);
        } else {
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        }
        exchange.close();
    }

    private static void forward(HttpExchange exchange, int localPort, byte[] body) throws IOException {
        URI uri = exchange.getRequestURI();
        URL target = new URL("http", "127.0.0.1", localPort, uri.getRawPath()
                + (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery()));
        HttpURLConnection connection = (HttpURLConnection) target.openConnection(Proxy.NO_PROXY);
        connection.setRequestMethod(exchange.getRequestMethod());
        for (Map.Entry<String, List<String>> header : exchange.getRequestHeaders().entrySet()) {
            if (!header.getKey().equalsIgnoreCase("Host") && !header.getKey().equalsIgnoreCase("Content-length")) {
                connection.setRequestProperty(header.getKey(), String.join(",", header.getValue()));
            }
        }
        if (body.length > 0) {
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
        }
        int status = connection.getResponseCode();
        InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
        byte[] answer = in == null ? new byte[0] : readAll(in);
        for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
            String name = header.getKey();
            if (name != null && !name.equalsIgnoreCase("Transfer-Encoding") && !name.equalsIgnoreCase("Content-Length")) {
                exchange.getResponseHeaders().put(name, header.getValue());
            }
        }
        exchange.sendResponseHeaders(status, answer.length == 0 ? -1 : answer.length);
        if (answer.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        }
        exchange.close();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
