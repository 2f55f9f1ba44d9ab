// Stand-in for the app's own servers: the chat WebSocket. A room is the request path
// (/chat-prod.example/ws/chat/<room>/). Each frame the app sends is {"message","sender","appName"};
// every frame sent back carries the room's whole history as a JSON array string in "message"
// ([{"message","dateTime","sender","senderName"}]), which is what the app's chat screens read.
package com.telnelio.curriculum.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;

final class ChatRelay extends WebSocketServer {
    private final Store store;
    private final Map<String, JsonArray> history = new ConcurrentHashMap<>();
    private final CountDownLatch started = new CountDownLatch(1);

    ChatRelay(InetSocketAddress addr, Store store) { super(addr); this.store = store; }

    void awaitStart() throws InterruptedException { started.await(); }

    private static String room(WebSocket c) { return c.getResourceDescriptor().replaceAll("/+$", "").toLowerCase(Locale.ROOT); }

    @Override public void onStart() { started.countDown(); }

    @Override public void onOpen(WebSocket c, ClientHandshake h) { c.send(frame(room(c))); }

    @Override public void onMessage(WebSocket c, String text) {
        String room = room(c);
        JsonObject in;
        try { in = JsonParser.parseString(text).getAsJsonObject(); } catch (RuntimeException e) { return; }
        String msg = Store.str(in, "message");
        if (msg == null) return;                       // an empty message is the app's "leaving" frame
        String sender = Store.str(in, "sender");
        Store.User u = sender == null ? null : store.users.get(sender);
        JsonObject m = new JsonObject();
        m.addProperty("message", msg);
        m.addProperty("dateTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date()));
        m.addProperty("sender", sender);
        m.addProperty("senderName", u != null && u.name != null ? u.name : sender);
        JsonArray h = history.computeIfAbsent(room, k -> new JsonArray());
        synchronized (h) { h.add(m); }
        String f = frame(room);
        for (WebSocket o : getConnections()) if (o.isOpen() && room(o).equals(room)) o.send(f);
    }

    private String frame(String room) {
        JsonArray h = history.getOrDefault(room, new JsonArray());
        JsonObject f = new JsonObject();
        synchronized (h) { f.addProperty("message", h.toString()); }
        return f.toString();
    }

    @Override public void onClose(WebSocket c, int code, String reason, boolean remote) { }

    @Override public void onError(WebSocket c, Exception e) { if (c == null) started.countDown(); }
}
