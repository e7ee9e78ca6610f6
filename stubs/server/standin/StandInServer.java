// The stand-in for the app's server: a plain in-memory REST and websocket server on 127.0.0.1,
// for tests and local runs only. It answers every endpoint of app.api.ApiService.
package standin;

import java.io.IOException;
import java.net.InetAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * Starts the stand-in on an ephemeral port of 127.0.0.1. A test does:
 * <pre>
 *   StandInServer server = StandInServer.start();
 *   server.baseUrl();   // "http://127.0.0.1:PORT/api/v1/", in place of the app's base URL
 *   server.wsUrl();     // "ws://127.0.0.1:PORT/ws", the chat websocket
 *   server.smsCode("13800000000");   // the SMS code it "sent"
 *   server.close();
 * </pre>
 * Every answer is the envelope {"code":200,"message":"...","data":...}; a refused call has another
 * code and a message. Uploaded files are kept in memory and served back under /files/.
 */
public final class StandInServer implements AutoCloseable {

    /** The path prefix of the REST API, the same as in the app's base URL. */
    public static final String API_PREFIX = "/api/v1/";

    /** One REST endpoint: it reads the request and returns the envelope's data. */
    public interface Handler {
        Object handle(Req req) throws ApiError;
    }

    /** A refused call: its code and message go into the envelope. */
    public static final class ApiError extends Exception {
        private static final long serialVersionUID = 1L;

        public final int code;

        public ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    public final Store store = new Store();
    public final WsHub hub = new WsHub(store);
    private final Map<String, Handler> routes = new ConcurrentHashMap<>();
    private final MockWebServer web = new MockWebServer();

    private StandInServer() {
        store.hub = hub;
        UserRoutes.register(this);
        ChatRoutes.register(this);
        CarRoutes.register(this);
        RaceRoutes.register(this);
        JourneyRoutes.register(this);
        MallRoutes.register(this);
    }

    /** Starts a new stand-in with fresh seed data on 127.0.0.1 and an ephemeral port. */
    public static StandInServer start() throws IOException {
        return start(0);
    }

    /** Starts a new stand-in on the given port of 127.0.0.1 (0 picks a free one). */
    public static StandInServer start(int port) throws IOException {
        StandInServer server = new StandInServer();
        server.web.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return server.dispatch(request);
            }
        });
        // MockWebServer logs every request at INFO; only its warnings are of use here.
        java.util.logging.Logger.getLogger(MockWebServer.class.getName()).setLevel(java.util.logging.Level.WARNING);
        server.web.start(InetAddress.getByName("127.0.0.1"), port);
        server.store.origin = "http://127.0.0.1:" + server.web.getPort();
        Seed.fill(server.store);
        return server;
    }

    /** Registers the handler of one path, written as in ApiService (e.g. "plat-user/sso/login"). */
    public void route(String path, Handler handler) {
        if (routes.put(path, handler) != null) {
            throw new IllegalStateException("route twice: " + path);
        }
    }

    /** The paths this stand-in answers, as written in ApiService. */
    public java.util.Set<String> paths() {
        return java.util.Collections.unmodifiableSet(routes.keySet());
    }

    public int port() {
        return web.getPort();
    }

    /** The REST base URL to give Retrofit in place of the app's own. */
    public String baseUrl() {
        return store.origin + API_PREFIX;
    }

    /** The chat websocket URL. */
    public String wsUrl() {
        return "ws://127.0.0.1:" + web.getPort() + "/ws";
    }

    /** The last SMS code "sent" to this phone, or null. */
    public String smsCode(String phone) {
        return store.smsCodes.get(phone);
    }

    /** The last mail code "sent" to this address, or null. */
    public String mailCode(String mail) {
        return store.mailCodes.get(mail);
    }

    /** Marks an order as paid, as a payment provider's notice would (unpaid orders stay unpaid). */
    public boolean markPaid(long orderId) {
        return store.markPaid(orderId);
    }

    @Override
    public void close() throws IOException {
        hub.closeAll();
        web.shutdown();
    }

    private MockResponse dispatch(RecordedRequest request) {
        String path = request.getRequestUrl() == null ? "/" : request.getRequestUrl().encodedPath();
        if ("websocket".equalsIgnoreCase(request.getHeader("Upgrade"))) {
            return new MockResponse().withWebSocketUpgrade(hub.newListener());
        }
        if (path.startsWith("/files/")) {
            Store.Upload upload = store.uploads.get(path.substring("/files/".length()));
            if (upload == null) {
                return new MockResponse().setResponseCode(404);
            }
            return new MockResponse().setHeader("Content-Type", upload.contentType)
                    .setBody(new Buffer().write(upload.bytes));
        }
        Handler handler = path.startsWith(API_PREFIX) ? routes.get(path.substring(API_PREFIX.length())) : null;
        if (handler == null) {
            return new MockResponse().setResponseCode(404)
                    .setHeader("Content-Type", "application/json; charset=utf-8")
                    .setBody(Json.envelope(404, "no such endpoint: " + path, null));
        }
        String body;
        try {
            Req req = Req.of(request);
            Object data;
            synchronized (store) {
                store.checkAuth(req);
                data = handler.handle(req);
            }
            body = Json.envelope(200, "success", data);
        } catch (ApiError e) {
            body = Json.envelope(e.code, e.getMessage(), null);
        } catch (RuntimeException | IOException e) {
            body = Json.envelope(500, "server error: " + e, null);
        }
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(body);
    }

    /** Runs the stand-in until killed: {@code java standin.StandInServer [port]}. */
    public static void main(String[] args) throws Exception {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("stand-in server: " + server.baseUrl() + " websocket: " + server.wsUrl());
        Thread.currentThread().join();
    }
}
