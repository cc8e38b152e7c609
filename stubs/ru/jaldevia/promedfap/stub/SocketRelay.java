package ru.jaldevia.promedfap.stub;

import com.corundumstudio.socketio.AckRequest;
import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the Node socket server behind StacNodeSocket (socket.io 1.x/2.x, Engine.IO v3), run
 * by netty-socketio on 127.0.0.1: a relay that passes the app's call signalling between the
 * connected users. A user announces itself with init; createRoom invites the named users to a new
 * room (the ack carries its id); joinRoom tells the others in the room (connectTo); offer, answer
 * and iceCandidate go to the named user, with the sender's id first; callStarted, setMuted and
 * leave go to the others in the room; anything else to every other user. Presence goes out as
 * observeUsersEvent ("change" on init and disconnect, "request" as the answer to observeUsers).
 * A relay stopped can start again on its port, as a server back after a network drop.
 * Usage: SocketRelay PORT (0 = any free port).
 */
public class SocketRelay {

    private final Map<UUID, Long> users = new ConcurrentHashMap<>();
    private SocketIOServer server;
    private int port;

    public static void main(String[] args) throws IOException {
        SocketRelay relay = new SocketRelay();
        relay.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Socket relay: http://127.0.0.1:" + relay.getPort());
    }

    private interface Handler {
        void on(SocketIOClient client, List<Object> args, AckRequest ack);
    }

    public synchronized void start(int port) throws IOException {
        if (port == 0) {
            try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
                port = socket.getLocalPort();
            }
        }
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(port);
        config.getSocketConfig().setReuseAddress(true);
        server = new SocketIOServer(config);
        on("init", (client, args, ack) -> {
            Long user = id(((Map<?, ?>) args.get(0)).get("pmUser_id"));
            users.put(client.getSessionId(), user);
            ack.sendAckData();
            server.getBroadcastOperations().sendEvent("observeUsersEvent", client, "change", presence(user, true));
        });
        on("observeUsers", (client, args, ack) -> {
            List<Object> list = new ArrayList<>();
            for (Object user : (List<?>) args.get(0)) list.add(presence(id(user), users.containsValue(id(user))));
            client.sendEvent("observeUsersEvent", "request", list);
        });
        on("createRoom", (client, args, ack) -> {
            String room = UUID.randomUUID().toString();
            client.joinRoom(room);
            ack.sendAckData(room);
            List<Object> members = new ArrayList<>();
            members.add(users.get(client.getSessionId()));
            for (Object user : (List<?>) args.get(0)) members.add(id(user));
            for (Object user : (List<?>) args.get(0)) send(id(user), "invite", room, members);
        });
        on("joinRoom", (client, args, ack) -> {
            String room = String.valueOf(args.get(0));
            server.getRoomOperations(room).sendEvent("connectTo", client, users.get(client.getSessionId()));
            client.joinRoom(room);
        });
        for (String event : new String[]{"offer", "answer", "iceCandidate"}) {
            on(event, (client, args, ack) -> send(id(args.get(0)), event, users.get(client.getSessionId()), args.get(1)));
        }
        for (String event : new String[]{"callStarted", "setMuted", "leave"}) {
            on(event, (client, args, ack) -> {
                String room = String.valueOf(args.get(0));
                server.getRoomOperations(room).sendEvent(event, client, args.toArray());
                if (event.equals("leave")) client.leaveRoom(room);
            });
        }
        for (String event : new String[]{"message", "invite", "connectTo", "observeUsersEvent"}) {
            on(event, (client, args, ack) -> server.getBroadcastOperations().sendEvent(event, client, args.toArray()));
        }
        server.addDisconnectListener(client -> {
            Long user = users.remove(client.getSessionId());
            if (user != null) server.getBroadcastOperations().sendEvent("observeUsersEvent", client, "change", presence(user, false));
        });
        server.start();
        this.port = port;
    }

    public int getPort() {
        return port;
    }

    public synchronized void stop() {
        server.stop();
    }

    private void on(String event, Handler handler) {
        server.addMultiTypeEventListener(event, (client, args, ack) -> handler.on(client, args.getArgs(), ack),
                Object.class, Object.class, Object.class, Object.class);
    }

    private void send(Long user, String event, Object... args) {
        for (SocketIOClient client : server.getAllClients()) {
            if (user != null && user.equals(users.get(client.getSessionId()))) client.sendEvent(event, args);
        }
    }

    private static Map<String, Object> presence(Long user, boolean online) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("pmUser_id", user);
        map.put("status", online ? "online" : "offline");
        map.put("hasCamera", online);
        return map;
    }

    private static Long id(Object value) {
        return value == null ? null : Long.valueOf(String.valueOf(value));
    }
}
