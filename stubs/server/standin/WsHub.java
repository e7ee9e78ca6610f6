// The stand-in for the app's server: the chat websocket. It logs users in, answers pings and
// delivers the pushes that other users' calls cause.
package standin;

import static standin.Json.obj;

import java.io.EOFException;
import java.io.IOException;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.Buffer;
import okio.ByteString;

/**
 * Frames are binary, as com.pelbevan.network.wss reads them: an int magic number, a version byte
 * (1), an algorithm byte (1), a command byte, an int length, then the JSON text. Commands: 1 login
 * {userId, token} answered by 2 {success, userId, message}; 3 ping answered by 4; pushes 6 chat
 * message, 8 friend invite, 12 race invite, 14 invite accepted, 16/18/20 bets locked, unlocked and
 * confirmed, 24 race matched, 26 race aborted, 28 invited race matched.
 */
public final class WsHub {

    public static final int MAGIC = 1618052232;

    /** One decoded frame. */
    public static final class Frame {
        public final int version;
        public final int command;
        public final Map<String, Object> data;

        Frame(int version, int command, Map<String, Object> data) {
            this.version = version;
            this.command = command;
            this.data = data;
        }
    }

    private final Store store;
    private final Map<Long, Set<WebSocket>> online = new ConcurrentHashMap<>();

    WsHub(Store store) {
        this.store = store;
    }

    /** Encodes a frame the way the app's codec reads it (public, for tests that act as the app). */
    public static ByteString encode(int command, Map<String, Object> data) {
        Map<String, Object> body = Json.with(data, "command", command, "version", 1);
        byte[] json = Json.write(body).getBytes(java.nio.charset.StandardCharsets.UTF_8);
        Buffer b = new Buffer();
        b.writeInt(MAGIC).writeByte(1).writeByte(1).writeByte(command).writeInt(json.length).write(json);
        return b.readByteString();
    }

    @SuppressWarnings("unchecked")
    public static Frame decode(ByteString bytes) throws IOException {
        Buffer b = new Buffer().write(bytes);
        if (b.size() < 11 || b.readInt() != MAGIC) {
            throw new EOFException("not a frame of the app's socket");
        }
        int version = b.readByte();
        b.readByte();
        int command = b.readByte();
        b.readInt();
        Object json = Json.parse(b.readUtf8());
        return new Frame(version, command, json instanceof Map ? (Map<String, Object>) json : obj());
    }

    public boolean isOnline(long userId) {
        Set<WebSocket> sockets = online.get(userId);
        return sockets != null && !sockets.isEmpty();
    }

    /** Pushes a message to every socket the user has logged in; false when none is open. */
    public boolean send(long userId, int command, Map<String, Object> data) {
        Set<WebSocket> sockets = online.get(userId);
        if (sockets == null || sockets.isEmpty()) {
            return false;
        }
        ByteString frame = encode(command, data);
        for (WebSocket ws : sockets) {
            ws.send(frame);
        }
        return true;
    }

    /** Closes a user's sockets (on logout). */
    public void drop(long userId) {
        Set<WebSocket> sockets = online.remove(userId);
        if (sockets != null) {
            for (WebSocket ws : sockets) {
                ws.close(1000, "logged out");
            }
        }
    }

    void closeAll() {
        for (Long id : online.keySet()) {
            drop(id);
        }
    }

    WebSocketListener newListener() {
        return new WebSocketListener() {
            private Long userId;

            @Override
            public void onMessage(WebSocket ws, ByteString bytes) {
                Frame frame;
                try {
                    frame = decode(bytes);
                } catch (IOException | RuntimeException e) {
                    return;
                }
                if (frame.command == 1) {
                    login(ws, frame.data);
                } else if (frame.command == 3) {
                    ws.send(encode(4, obj()));
                }
            }

            private void login(WebSocket ws, Map<String, Object> data) {
                Long id = Json.lng(data.get("userId"));
                String token = data.get("token") == null ? "" : data.get("token").toString();
                if (token.startsWith(Store.TOKEN_HEAD)) {
                    token = token.substring(Store.TOKEN_HEAD.length());
                }
                boolean ok;
                synchronized (store) {
                    Store.User u = id == null ? null : store.users.get(id);
                    ok = u != null && u.token != null && u.token.equals(token);
                }
                if (ok) {
                    forget(ws);
                    userId = id;
                    online.computeIfAbsent(id, k -> ConcurrentHashMap.newKeySet()).add(ws);
                }
                ws.send(encode(2, obj("success", ok, "userId", data.get("userId"), "message", ok ? "logged in" : "wrong user or token")));
            }

            private void forget(WebSocket ws) {
                if (userId != null) {
                    Set<WebSocket> sockets = online.get(userId);
                    if (sockets != null) {
                        sockets.remove(ws);
                    }
                }
            }

            @Override
            public void onClosing(WebSocket ws, int code, String reason) {
                forget(ws);
                ws.close(1000, null);
            }

            @Override
            public void onFailure(WebSocket ws, Throwable t, Response response) {
                forget(ws);
            }
        };
    }
}
