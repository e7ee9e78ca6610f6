package app.repository;

/**
 * 在IO线程中处理收到的数据
 *
 * @see WssMessageRepository
 */
public final class ChatWsMapper implements m.a.a.e.d {

    public final WssMessageRepository repository;

    /**
     * @param repository the WssMessageRepository
     */
    public ChatWsMapper(WssMessageRepository repository) {
        this.repository = repository;
    }

    @Override
    public Object apply(Object o) {
        // Input must be the request object, and every request gets a new WssSendCallable.
        r.h_2 wssRequest = (r.h_2) o;
        WssSendCallable callable = new WssSendCallable(repository, wssRequest);
        int bufferSize = m.a.a.b.e_2.a_4;
        return new m.a.a.f.e.b.f_2<>(callable).i(m.a.a.h.a.b);
    }

}
