/*
 * Carries the chat socket's message traffic through two PublishSubjects. Raw frames pushed to
 * inboundSubject flow through ChatWsMapper onto the main thread and into WssMessageDispatcher,
 * which holds a main-looper Handler with a WssMessageHandler callback. WssMessage objects pushed
 * to outboundSubject are logged, then passed through WssMessageMapper and WssResponseMapper.
 * WssMessageCodec converts between WssMessage objects and binary frames, HeartbeatHandler keeps
 * queueing login and ping requests on the outbound subject, and dispatchMessage hands a message to
 * the registered listeners.
 */
package app.repository;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.wss.handler.ConnectionState;
import app.wss.handler.WssMessageHandler;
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
    public io.reactivex.rxjava3.subjects.PublishSubject<okio.ByteString> inboundSubject;
    public io.reactivex.rxjava3.disposables.Disposable inboundDisposable;
    public io.reactivex.rxjava3.disposables.Disposable outboundDisposable;
    public io.reactivex.rxjava3.subjects.PublishSubject<WssMessage> outboundSubject;

    public okhttp3.WebSocket webSocket;
    public ConnectionState connectionState = ConnectionState.DISCONNECTED;

    public WssMessageRepository(AppDataStore localStore, ChatRepository2 remoteService, ChatNotificationState cacheStore) {
        this.localStore = localStore;
        this.remoteService = remoteService;
        this.cacheStore = cacheStore;
        this.codec = new WssMessageCodec();
        this.handler = new HeartbeatHandler(this);
        //接收服务端消息的通道
        if (inboundSubject == null) {
            inboundSubject = io.reactivex.rxjava3.subjects.PublishSubject.create();
        }
        // Both fields are still null while the constructor runs, so these blocks always execute
        // here; the guards matter only in ensureOutboundStream, which can run again later.
        if (inboundDisposable == null || inboundDisposable.isDisposed()) {
            // A separate main-looper Handler, shadowing the heartbeat handler field, whose
            // callback is app.repository.WssMessageHandler bound to this repository.
            Handler handler = new Handler(Looper.getMainLooper(), new app.repository.WssMessageHandler(this));
            // With DROP backpressure, frames that arrive while downstream has no outstanding
            // request are discarded, not buffered.
            io.reactivex.rxjava3.core.Flowable source = io.reactivex.rxjava3.core.Flowable.fromObservable(inboundSubject, io.reactivex.rxjava3.core.BackpressureStrategy.DROP);
            // An error reaching ErrorIgnorer still terminates this Flowable, and nothing here
            // rebuilds the inbound pipeline afterwards.
            inboundDisposable = source.flatMap(new ChatWsMapper(this)).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new WssMessageDispatcher(handler), ErrorIgnorer.INSTANCE, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION);
            addDisposable(inboundDisposable);
        }
        ensureOutboundStream();
        this.listeners = new ArrayList<>();
    }

    /**
     * 处理WebSocket发送消息的通道
     */
    public final void ensureOutboundStream() {
        if (outboundSubject == null) {
            outboundSubject = io.reactivex.rxjava3.subjects.PublishSubject.create();
        }
        // Rebuilds when the previous subscription has ended, for example after an error terminated
        // it, because a terminated subscriber reports isDisposed; HeartbeatHandler calls this
        // before every send.
        if (outboundDisposable == null || outboundDisposable.isDisposed()) {
            io.reactivex.rxjava3.core.Flowable source = io.reactivex.rxjava3.core.Flowable.fromObservable(outboundSubject, io.reactivex.rxjava3.core.BackpressureStrategy.DROP);
            io.reactivex.rxjava3.core.Flowable observable = source.doOnNext(WssMessageLogger.INSTANCE);
            // flatMap subscribes to each message's inner stream without waiting for the previous
            // one, so sends may overlap and their results may arrive out of order.
            outboundDisposable = observable.flatMap(new WssMessageMapper(this))
                    .flatMap(new WssResponseMapper(this))
                    .subscribe(SendResultLogger.INSTANCE, LogErrorConsumer.INSTANCE, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION);
            addDisposable(outboundDisposable);
        }
    }

    /**
     * Works on a snapshot of listeners and calls every handler whose matches returns true, in list
     * order, so one message can reach several handlers or none.
     */
    public final void dispatchMessage(WssMessage message) {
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

    /**
     * Frame layout, big-endian as Okio writes it: a 4-byte int constant, a version byte, an
     * algorithm byte, a command byte and a 4-byte length, followed by the UTF-8 JSON body.
     */
    public static class WssMessageCodec {

        public final com.squareup.moshi.Moshi converter;
        /**
         * Returns the JSON adapter for a version and command, or null, and both codec methods
         * check for null.
         */
        public final WssMessageRegistry messageMapper;

        public WssMessageCodec() {
            com.squareup.moshi.Moshi.Builder moshiBuilder = new com.squareup.moshi.Moshi.Builder();
            //处理列表转换
            moshiBuilder.add(new IntCsvConverter());
            moshiBuilder.add(new DateYmdHmsConverter());
            moshiBuilder.add(new DateTimestampConverter());
            this.converter = moshiBuilder.build();
            this.messageMapper = new WssMessageRegistry();
        }

        /**
         * The length header is only logged; the body is every byte after the 11-byte header,
         * whatever length says.
         */
        public WssMessage decodeMessage(okio.ByteString request) {
            WssMessage message = null;
            okio.Buffer buffer = new okio.Buffer();
            try {
                buffer.write(request.toByteArray());
                // When buffer.size() is 0, nothing is read and the default message is returned.
                if (buffer.size() != 0L) {
                    // The header takes 4 + 1 + 1 + 1 + 4 = 11 bytes, so a non-empty frame of, say,
                    // 6 bytes throws EOFException on a read, and that exception is caught below.
                    int magicNumber = buffer.readInt();
                    byte versionNumber = buffer.readByte();
                    byte algorithm = buffer.readByte();
                    byte command = buffer.readByte();
                    int length = buffer.readInt();
                    String data = buffer.readUtf8();
                    timber.log.Timber.tag("WssMessageRepository").d("WssMessageCodec.decodeMessage: {\n    magicNumber=0x%s,\n    versionNumber=%d,\n    algorithm=%d,\n    command=%d,\n    length=%d,\n    data=%s\n}",Integer.toHexString(magicNumber),versionNumber,algorithm,command,length,data);
                    if (!data.isEmpty()) {
                        com.squareup.moshi.JsonAdapter adapter = messageMapper.adapterFor(converter, versionNumber, command);
                        if (adapter != null) {
                            message = (WssMessage) adapter.fromJson(data);
                        }
                    }
                }
            } catch (IOException e) {
                timber.log.Timber.tag("WssMessageRepository").e(e,"WssMessageCodec.decodeMessage error");
            } catch (Exception e) {
                timber.log.Timber.tag("WssMessageRepository").e(e,"WssMessageCodec.decodeMessage fatal error");
            }
            //无法解析时返回默认消息
            return message == null ? new WssMessage(1, 999) : message;
        }

        /**
         * Serialises with the adapter chosen by message.version and message.command, but the frame
         * header always carries version 1 and algorithm 1.
         */
        public okio.ByteString encodeMessage(WssMessage message) {
            okio.ByteString result = okio.ByteString.EMPTY;
            com.squareup.moshi.JsonAdapter adapter = messageMapper.adapterFor(converter, message.version, message.command);
            String data = null;
            if (adapter != null) {
                data = adapter.toJson(message);
            }
            // With no adapter, or empty encoded text, ByteString.EMPTY is returned and no header is
            // written.
            if (data != null && !data.isEmpty()) {
                okio.Buffer buffer = new okio.Buffer();
                buffer.writeInt(1618052232);
                buffer.writeByte(1);
                buffer.writeByte(1);
                buffer.writeByte(message.command);
                // data.length() counts UTF-16 chars, not UTF-8 bytes: a body of three CJK
                // characters writes 3 here but 9 body bytes, and decodeMessage does not rely on
                // this field.
                buffer.writeInt(data.length());
                buffer.writeUtf8(data);
                try {
                    result = okio.ByteString.read(buffer.inputStream(), (int) buffer.size());
                } catch (IOException _ignore) {
                    result = okio.ByteString.EMPTY;
                }
            }
            return result;
        }

    }

    /**
     * A main-thread Handler that runs two self-repeating jobs: what 1001 queues a login request
     * every 10 seconds and what 1002 queues a ping every 3 minutes, each re-posting itself after
     * sending.
     */
    public static class HeartbeatHandler extends Handler {

        /**
         * Weak, so pending delayed messages do not keep the repository reachable; once the
         * repository is collected, handleMessage returns without re-posting and both loops stop.
         */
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
                    String userIdStr = String.format(Locale.ROOT, "%d", repository.localStore.getUserId());
                    // The token is the stored header prefix, empty by default, joined to the
                    // access token.
                    String token = repository.localStore.preferences.getString("sp_user_access_token_head", "") + repository.localStore.getAccessToken();
                    WssLoginRequest request = new WssLoginRequest(userIdStr, token);
                    repository.outboundSubject.onNext(request);
                    // 10 * 1_000 ms = 10 s; the login keeps repeating until what 1001 is removed
                    // from this Handler.
                    sendEmptyMessageDelayed(1001, 10 * 1_000L);
                    break;
                }
                case 1002: {
                    repository.ensureOutboundStream();
                    WssPingRequest request = new WssPingRequest();
                    repository.outboundSubject.onNext(request);
                    // 3 * 60 * 1_000 ms = 180,000 ms, which puts three minutes between pings.
                    sendEmptyMessageDelayed(1002, 3 * 60 * 1_000L);
                    break;
                }
                default:

            }
        }

    }

}
