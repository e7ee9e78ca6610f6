/*
 * Wraps each outgoing okio ByteString in a WssSendCallable for the held repository. It returns a
 * Flowable that runs that callable on the IO scheduler, so a flatMap using this mapper moves the
 * send off the emitting thread.
 */
package app.repository;

/**
 * 在IO线程中处理收到的数据
 *
 * @see WssMessageRepository
 */
public final class ChatWsMapper implements io.reactivex.rxjava3.functions.Function {

    public final WssMessageRepository repository;

    /**
     * @param repository the WssMessageRepository
     */
    public ChatWsMapper(WssMessageRepository repository) {
        this.repository = repository;
    }

    @Override
    public Object apply(Object o) {
        okio.ByteString wssRequest = (okio.ByteString) o;
        WssSendCallable callable = new WssSendCallable(repository, wssRequest);
        int bufferSize = io.reactivex.rxjava3.core.Flowable.bufferSize();
        return io.reactivex.rxjava3.core.Flowable.fromCallable(callable).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }

}
