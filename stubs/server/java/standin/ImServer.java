// Stand-in for the app's IM socket.io server, which Util/SocketUtil reaches at
// http://im-server.example:3000. A plain local socket.io server (netty-socketio) on 127.0.0.1 that
// accepts the app's connection and the events a test or a try listens for, keeps what it got, and
// can emit events to the app. ApiServer.forward() carries the app's requests for that host to it.
package standin;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOServer;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

public class ImServer {

    /** One event as the server got it. */
    public static class Event {
        public final String name;
        public final Object data;

        Event(String name, Object data) {
            this.name = name;
            this.data = data;
        }

        @Override
        public String toString() {
            return name + " " + data;
        }
    }

    private final SocketIOServer server;
    private final List<Event> events = new ArrayList<>();

    public ImServer() throws IOException {
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        // The app stays on long polling (ApiServer refuses the websocket upgrade) and its client drops a poll that
        // gets no answer in 10 s (OkHttp's read timeout): pinged every 5 s, the server answers each held poll in time.
        config.setPingInterval(5000);
        try (ServerSocket free = new ServerSocket(0)) {
            config.setPort(free.getLocalPort());
        }
        server = new SocketIOServer(config);
    }

    public int port() {
        return server.getConfiguration().getPort();
    }

    /** Keeps each event of this name that the app emits. */
    public ImServer listen(String event) {
        server.addEventListener(event, Object.class, (client, data, ack) -> {
            synchronized (events) {
                events.add(new Event(event, data));
            }
        });
        return this;
    }

    public ImServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop();
    }

    /** Emits an event with its data to every connected client. */
    public void emit(String event, Object data) {
        server.getBroadcastOperations().sendEvent(event, data);
    }

    public int clients() {
        return server.getAllClients().size();
    }

    public List<Event> events() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }
}
