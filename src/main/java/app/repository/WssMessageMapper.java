package app.repository;

import com.pelbevan.network.wss.WssMessage;

/**
 * 在IO线程中处理收到的WssMessage
 *
 * @see WssMessageRepository
 */
public final class WssMessageMapper implements m.a.a.e.d {

    public final WssMessageRepository repository;

    /**
     * @param repository the WssMessageRepository
     */
    public WssMessageMapper(WssMessageRepository repository) {
        this.repository = repository;
    }

    @Override
    public Object apply(Object o) {
        // Input must be a WssMessage, and each message gets its own WssMessageHandleTask.
        WssMessage message = (WssMessage) o;
        WssMessageHandleTask task = new WssMessageHandleTask(repository, message);
        int bufferSize = m.a.a.b.e_2.a_4;
        return new m.a.a.f.e.b.f_2<>(task).i(m.a.a.h.a.b);
    }

}
