package app.repository;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.wss.handler.ConnectionState;
import app.core.network.wss.WssMessageHandler;
import app.wss.handler.WssMessageRegistry;
import app.network.transform.DisposableHolder;
import com.pelbevan.network.converter.DateTimestampConverter;
import com.pelbevan.network.converter.DateYmdHmsConverter;
import com.pelbevan.network.converter.IntCsvConverter;
import com.pelbevan.network.wss.WssLoginRequest;
import com.pelbevan.network.wss.WssMessage;
import com.pelbevan.network.wss.WssPingRequest;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import r.e_2$b;

/**
 * 消息Socket管理
 */
public class WssMessageRepository extends DisposableHolder {

    public final ChatRepository2 remoteService;
    public final ChatNotificationState cacheStore;
    public final List<WssMessageHandler<?>> listeners;
    public final WssMessageCodec codec;
    public final HeartbeatHandler handler;

    public final AppDataStore localStore;
    public m.a.a.i.b_2<r.h_2> inboundSubject;
    public m.a.a.c.b_2 inboundDisposable;
    public m.a.a.c.b_2 outboundDisposable;
    public m.a.a.i.b_2<WssMessage> outboundSubject;

    public q.q0 webSocket;
    public ConnectionState connectionState = ConnectionState.DISCONNECTED;

    public WssMessageRepository(AppDataStore localStore, ChatRepository2 remoteService, ChatNotificationState cacheStore) {
        this.localStore = localStore;
        this.remoteService = remoteService;
        this.cacheStore = cacheStore;
        this.codec = new WssMessageCodec();
        this.handler = new HeartbeatHandler(this);
        //接收服务端消息的通道
        if (inboundSubject == null) {
            inboundSubject = new m.a.a.i.b_2<>();
        }
        if (inboundDisposable == null || inboundDisposable.g()) {
            // The handler is bound to the main looper, so WssMessageCallback runs on the main
            // thread whatever thread produced the message.
            Handler handler = new Handler(Looper.getMainLooper(), new WssMessageCallback(this));
            m.a.a.b.e_2 source = m.a.a.b.e_2.c(inboundSubject, m.a.a.b.a.DROP);
            inboundDisposable = source.b(new ChatWsMapper(this)).d(m.a.a.a.c.b_2.a())
                    .f(new WssMessageDispatcher(handler), ErrorIgnorer.INSTANCE, m.a.a.f.b.a.b_4);
            addDisposable(inboundDisposable);
        }
        // The outbound chain is built here and again before every heartbeat send.
        ensureOutboundStream();
        this.listeners = new ArrayList<>();
    }

    /**
     * 处理WebSocket发送消息的通道
     */
    public final void ensureOutboundStream() {
        // The subject is created once and kept across rebuilds, so anything that captured
        // outboundSubject feeds the newest chain.
        if (outboundSubject == null) {
            outboundSubject = new m.a.a.i.b_2<>();
        }
        // Rebuild only when there is no handle yet or the old one reports g(). Each new handle is
        // also registered through addDisposable.
        if (outboundDisposable == null || outboundDisposable.g()) {
            m.a.a.b.e_2 source = m.a.a.b.e_2.c(outboundSubject, m.a.a.b.a.DROP);
            m.a.a.f.e.b.c observable = new m.a.a.f.e.b.c<>(source, WssMessageLogger.INSTANCE, m.a.a.f.b.a.c_4, m.a.a.f.b.a.b_4, m.a.a.f.b.a.b_4);
            outboundDisposable = observable.b(new WssMessageMapper(this))
                    .b(new WssResponseMapper(this))
                    .f(SendResultLogger.INSTANCE, LogErrorConsumer.INSTANCE, m.a.a.f.b.a.b_4);
            addDisposable(outboundDisposable);
        }
    }

    public final void dispatchMessage(WssMessage message) {
        // Every matching handler gets the message, not just the first. Listeners added or removed
        // during the loop only affect later messages.
        ArrayList<WssMessageHandler<?>> handlers = new ArrayList<>(listeners);//避免并发
        if (handlers.isEmpty()) {
            return;
        }
        for (WssMessageHandler handler : handlers) {
            if (handler.matches(message)) {
                handler.dispatch(message);
            }
        }
    }

    public static class WssMessageCodec {

        public final b.v.a.d0 converter;
        public final WssMessageRegistry messageMapper;

        public WssMessageCodec() {
            b.v.a.d0.a moshiBuilder = new b.v.a.d0.a();
            //处理列表转换
            moshiBuilder.a(new IntCsvConverter());
            moshiBuilder.a(new DateYmdHmsConverter());
            moshiBuilder.a(new DateTimestampConverter());
            this.converter = new b.v.a.d0(moshiBuilder);
            this.messageMapper = new WssMessageRegistry();
        }

        /**
         * The header is read in this order: magic number, version, algorithm, command, length,
         * then the rest as data. encodeMessage writes the same order, so change both together.
         * length is only logged and is never checked against data.
         */
        public WssMessage decodeMessage(r.h_2 request) {
            WssMessage message = null;
            r.e_2 buffer = new r.e_2();
            try {
                buffer.g1(request.n());
                // When buffer.b_4 is 0, nothing is read and the default message is returned.
                if (buffer.b_4 != 0L) {
                    int magicNumber = buffer.readInt();
                    byte versionNumber = buffer.readByte();
                    byte algorithm = buffer.readByte();
                    byte command = buffer.readByte();
                    int length = buffer.readInt();
                    String data = buffer.b1();
                    v.a.a.b("WssMessageRepository").a("WssMessageCodec.decodeMessage: {\n    magicNumber=0x%s,\n    versionNumber=%d,\n    algorithm=%d,\n    command=%d,\n    length=%d,\n    data=%s\n}",Integer.toHexString(magicNumber),versionNumber,algorithm,command,length,data);
                    if (!data.isEmpty()) {
                        // The adapter is chosen by version and command. An unknown pair, or empty
                        // data, leaves message null.
                        b.v.a.r_2 adapter = messageMapper.adapterFor(converter, versionNumber, command);
                        if (adapter != null) {
                            message = (WssMessage) adapter.b(data);
                        }
                    }
                }
            } catch (IOException e) {
                v.a.a.b("WssMessageRepository").e(e,"WssMessageCodec.decodeMessage error");
            } catch (Exception e) {
                v.a.a.b("WssMessageRepository").e(e,"WssMessageCodec.decodeMessage fatal error");
            }
            //无法解析时返回默认消息
            return message == null ? new WssMessage(1, 999) : message;
        }

        public r.h_2 encodeMessage(WssMessage message) {
            r.h_2 result = r.h_2.d;
            b.v.a.r_2 adapter = messageMapper.adapterFor(converter, message.version, message.command);
            String data = null;
            if (adapter != null) {
                data = adapter.e(message);
            }
            // With no adapter, or empty encoded text, r.h_2.d is returned and no header is
            // written.
            if (data != null && !data.isEmpty()) {
                r.e_2 buffer = new r.e_2();
                buffer.l1(1618052232);
                buffer.i1(1);
                buffer.i1(1);
                buffer.i1(message.command);
                buffer.l1(data.length());
                buffer.n1(data);
                try {
                    result = r.h_2.l(new e_2$b(buffer), (int) buffer.b_4);
                } catch (IOException _ignore) {
                    result = r.h_2.d;
                }
            }
            return result;
        }

    }

    /**
     * Timer loops on the main looper. It holds the repository only weakly, so once the repository
     * is collected each pending message returns before rescheduling, and both loops stop.
     */
    public static class HeartbeatHandler extends Handler {

        public final WeakReference<WssMessageRepository> owner;

        public HeartbeatHandler(WssMessageRepository owner) {
            super(Looper.getMainLooper());
            this.owner = new WeakReference<>(owner);
        }

        @Override
        public void handleMessage(Message msg) {
            WssMessageRepository repository = owner.get();
            if (repository == null) {
                return;
            }

            switch (msg.what) {
                case 1001: {
                    repository.ensureOutboundStream();
                    // Locale.ROOT keeps the digits ASCII whatever the device locale.
                    String userIdStr = String.format(Locale.ROOT, "%d", repository.localStore.getUserId());
                    // The token is the stored prefix (empty if unset) followed by the access
                    // token.
                    String token = repository.localStore.preferences.getString("sp_user_access_token_head", "") + repository.localStore.getAccessToken();
                    WssLoginRequest request = new WssLoginRequest(userIdStr, token);
                    repository.outboundSubject.e(request);
                    // Login is resent every 10 s (10 × 1000 ms) until the repository is collected
                    // or 1001 is removed from the queue.
                    sendEmptyMessageDelayed(1001, 10 * 1_000L);
                    break;
                }
                case 1002: {
                    repository.ensureOutboundStream();
                    WssPingRequest request = new WssPingRequest();
                    repository.outboundSubject.e(request);
                    // Ping repeats every 3 × 60 × 1000 = 180000 ms, i.e. 3 minutes.
                    sendEmptyMessageDelayed(1002, 3 * 60 * 1_000L);
                    break;
                }
                // Other what values are ignored and not rescheduled.
                default:

            }
        }

    }

}
