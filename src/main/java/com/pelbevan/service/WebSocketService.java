package com.pelbevan.service;

import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.repository.WssMessageRepository;
import app.service.WebSocketServiceBase;
import app.wss.handler.ConnectionState;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

import timber.log.Timber;

/**
 * Keeps the chat socket open while the user is logged in. The socket is handed to
 * messageRepository, which sends the login and ping frames itself and decodes every frame this
 * service feeds it. A dropped socket is opened again after a short delay as long as the user is
 * still logged in; ACTION_DISCONNECT, or stopping the service, closes it for good.
 * Every state change goes through CommandHandler on the main looper.
 */
public class WebSocketService extends WebSocketServiceBase {

	// The code holds no socket URL; the system property pelbevan.wsUrl points the app at
	// another server (the stand-in).
	public static final String DEFAULT_WS_URL = "wss://api.example/ws";

	// Delay before a dropped socket is opened again.
	public static final long RECONNECT_DELAY_MILLIS = 5 * 1_000L;

	@Inject
	public WssMessageRepository messageRepository;

	public OkHttpClient client;
	public CommandHandler handler;
	// The socket this service opened last; null while none is opening or open.
	public volatile WebSocket webSocket;
	// Set by ACTION_CONNECT and cleared by ACTION_DISCONNECT: only then is a dropped socket
	// opened again.
	public boolean connectRequested = false;

	@Nullable
	@Override
	public IBinder onBind(Intent intent) {
		// Binding is not supported. The service is driven only by startService intents.
		return null;
	}

	@Override
	public void onCreate() {
		super.onCreate();

		Timber.tag(WebSocketService.class.getSimpleName()).i(
			"%s onCreate", WebSocketService.class.getSimpleName()
		);

		this.client = new OkHttpClient.Builder()
			.connectTimeout(10, TimeUnit.SECONDS)
			.build();
		this.handler = new CommandHandler(this);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		Timber.tag(WebSocketService.class.getSimpleName()).i(
			"%s onDestroy", WebSocketService.class.getSimpleName()
		);

		// Logout stops the service (the ACTION_DISCONNECT intent goes to stopService), so the
		// socket is closed here as well.
		disconnect();
		handler.removeCallbacksAndMessages(null);
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		int value = super.onStartCommand(intent, flags, startId);

		// A null intent arrives when the system restarts the service: the socket is opened again,
		// as after a drop.
		String action = intent != null ? intent.getStringExtra("EXTRA_ACTION") : "ACTION_CONNECT";
		Timber.tag(WebSocketService.class.getSimpleName()).i(
			"%s onStartCommand %s", WebSocketService.class.getSimpleName(), action
		);

		if ("ACTION_CONNECT".equals(action)) { // 连接
			connectRequested = true;
			handler.sendEmptyMessage(CommandHandler.MSG_CONNECT);
		} else if ("ACTION_DISCONNECT".equals(action)) { // 断开
			connectRequested = false;
			handler.sendEmptyMessage(CommandHandler.MSG_DISCONNECT);
		}

		return value;
	}

	/**
	 * The user counts as logged in while both an id and an access token are stored; logout
	 * clears them.
	 */
	public final boolean isLoggedIn() {
		return messageRepository.localStore.getUserId() != 0L
			&& !messageRepository.localStore.getAccessToken().isEmpty();
	}

	/**
	 * Opens the socket unless one is already opening or open. Without a logged-in user there is
	 * nothing to connect, and the service stops.
	 */
	public final void connect() {
		if (webSocket != null) {
			return;
		}
		if (!isLoggedIn()) {
			connectRequested = false;
			stopSelf();
			return;
		}
		String url = System.getProperty("pelbevan.wsUrl", DEFAULT_WS_URL);
		Request request = new Request.Builder().url(url).build();
		messageRepository.connectionState = ConnectionState.CONNECTING;
		webSocket = client.newWebSocket(request, new SocketListener(this));
	}

	/**
	 * The socket is open: the repository sends through it from now on, and logs in (the login
	 * is resent every 10 s until answered; a successful login starts the ping).
	 */
	public final void onSocketOpen(WebSocket socket) {
		if (socket != webSocket) {
			return;
		}
		messageRepository.webSocket = socket;
		messageRepository.handler.removeMessages(1001);
		messageRepository.handler.sendEmptyMessage(1001);
	}

	/**
	 * The socket closed or failed. It is opened again after RECONNECT_DELAY_MILLIS if the
	 * service was asked to connect and the user is still logged in.
	 */
	public final void onSocketDropped(WebSocket socket) {
		if (socket != webSocket) {
			return;
		}
		webSocket = null;
		resetRepository(socket);
		if (connectRequested && isLoggedIn()) {
			handler.removeMessages(CommandHandler.MSG_CONNECT);
			handler.sendEmptyMessageDelayed(CommandHandler.MSG_CONNECT, RECONNECT_DELAY_MILLIS);
		}
	}

	/**
	 * Closes the socket and opens no other one.
	 */
	public final void disconnect() {
		connectRequested = false;
		handler.removeMessages(CommandHandler.MSG_CONNECT);
		WebSocket socket = webSocket;
		webSocket = null;
		if (socket != null) {
			resetRepository(socket);
			socket.close(1000, "disconnect");
		}
	}

	/**
	 * The repository stops sending through the socket, and its login and ping loops stop.
	 */
	public final void resetRepository(WebSocket socket) {
		if (messageRepository.webSocket == socket) {
			messageRepository.webSocket = null;
		}
		messageRepository.connectionState = ConnectionState.DISCONNECTED;
		messageRepository.handler.removeMessages(1001);
		messageRepository.handler.removeMessages(1002);
	}

	/**
	 * Runs every command and socket event on the main looper. The service is held weakly.
	 */
	public static class CommandHandler extends Handler {

		public static final int MSG_CONNECT = 1;
		public static final int MSG_DISCONNECT = 2;
		public static final int MSG_OPENED = 3;
		public static final int MSG_DROPPED = 4;

		public final WeakReference<WebSocketService> serviceRef;

		public CommandHandler(WebSocketService service) {
			super(Looper.getMainLooper());
			this.serviceRef = new WeakReference<>(service);
		}

		@Override
		public void handleMessage(@NonNull Message msg) {
			WebSocketService service = serviceRef.get();
			if (service == null) {
				return;
			}

			switch (msg.what) {
				case MSG_CONNECT:
					service.connect();
					break;
				case MSG_DISCONNECT:
					service.disconnect();
					service.stopSelf();
					break;
				case MSG_OPENED:
					service.onSocketOpen((WebSocket) msg.obj);
					break;
				case MSG_DROPPED:
					service.onSocketDropped((WebSocket) msg.obj);
					break;
				default:
			}
		}
	}

	/**
	 * Feeds every binary frame of the current socket to the repository, on OkHttp's reader
	 * thread (the repository decodes on its own threads). Open and drop events go to the
	 * service's handler.
	 */
	public static class SocketListener extends WebSocketListener {

		public final WeakReference<WebSocketService> serviceRef;
		public final CommandHandler handler;
		public final WssMessageRepository messageRepository;

		public SocketListener(WebSocketService service) {
			this.serviceRef = new WeakReference<>(service);
			this.handler = service.handler;
			this.messageRepository = service.messageRepository;
		}

		@Override
		public void onOpen(@NonNull WebSocket webSocket, @NonNull Response response) {
			Timber.tag(WebSocketService.class.getSimpleName()).i("socket open");
			handler.obtainMessage(CommandHandler.MSG_OPENED, webSocket).sendToTarget();
		}

		@Override
		public void onMessage(@NonNull WebSocket webSocket, @NonNull ByteString bytes) {
			WebSocketService service = serviceRef.get();
			// Frames of a socket that is no longer the service's are dropped.
			if (service != null && service.webSocket == webSocket) {
				messageRepository.inboundSubject.onNext(bytes);
			}
		}

		@Override
		public void onMessage(@NonNull WebSocket webSocket, @NonNull String text) {
			// The server speaks binary frames only.
			Timber.tag(WebSocketService.class.getSimpleName()).w("text frame ignored: %s", text);
		}

		@Override
		public void onClosing(@NonNull WebSocket webSocket, int code, @NonNull String reason) {
			Timber.tag(WebSocketService.class.getSimpleName()).i("socket closing: %d %s", code, reason);
			webSocket.close(1000, null);
			handler.obtainMessage(CommandHandler.MSG_DROPPED, webSocket).sendToTarget();
		}

		@Override
		public void onClosed(@NonNull WebSocket webSocket, int code, @NonNull String reason) {
			handler.obtainMessage(CommandHandler.MSG_DROPPED, webSocket).sendToTarget();
		}

		@Override
		public void onFailure(@NonNull WebSocket webSocket, @NonNull Throwable t, @Nullable Response response) {
			Timber.tag(WebSocketService.class.getSimpleName()).w(t, "socket failed");
			handler.obtainMessage(CommandHandler.MSG_DROPPED, webSocket).sendToTarget();
		}
	}
}
