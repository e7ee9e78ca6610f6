package app.repository;

import okio.ByteString;

import com.pelbevan.network.wss.WssMessage;

import java.util.concurrent.Callable;

public final class WssMessageHandleTask implements Callable {
    public final WssMessageRepository repository;
    public final WssMessage message;

    public WssMessageHandleTask(WssMessageRepository repository, WssMessage message) {
        this.repository = repository;
        this.message = message;
    }

    @Override
    public Object call() {
        // ByteString.EMPTY is returned when no socket exists or when encoding throws, so callers
        // never see the exception.
        ByteString payload = ByteString.EMPTY;
        // 仅在连接存在时编码消息
        if (repository.webSocket != null) {
            try {
                payload = repository.codec.encodeMessage(message);
            } catch (Exception ex) {
                // 忽略
            }
        }
        return payload;
    }
}
