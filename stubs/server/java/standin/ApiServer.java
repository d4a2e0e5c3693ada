// Stand-in for the app's HTTP servers (its API, news, data-feed, upload and image hosts named in
// core/ApiUrl, APiHBFCUrl and ApiBSTUrl). A plain local server on 127.0.0.1 that the JVM's HTTP
// proxy setting points the app's fixed host names at, so no URL in the app is edited. It answers
// each request with the JSON document supplied for its path (put() by a test, or a file
// <documents>/<path>.json), serves files from the files folder (uploads and images), and keeps
// every request it got so that a test or a try can read what the app sent.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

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
    private final List<Request> requests = new ArrayList<>();

    /** documents: folder of <path>.json answers (or null); files: folder of files served by name. */
    public ApiServer(File documents, File files) throws IOException {
        this.documents = documents;
        this.files = files;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/", this::handle);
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

    public synchronized List<Request> requests() {
        return new ArrayList<>(requests);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
        URI uri = exchange.getRequestURI();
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

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
