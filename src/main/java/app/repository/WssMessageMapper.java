/*
 * Turns each incoming WssMessage into a WssMessageHandleTask for the held repository. It returns a
 * Flowable that runs the task on the IO scheduler, so handling leaves the emitting thread. In
 * RxJava 3, a null result from the task is signalled as an error.
 */
package app.repository;

import com.pelbevan.network.wss.WssMessage;

/**
 * 在IO线程中处理收到的WssMessage
 *
 * @see WssMessageRepository
 */
public final class WssMessageMapper implements io.reactivex.rxjava3.functions.Function {

    public final WssMessageRepository repository;

    /**
     * @param repository the WssMessageRepository
     */
    public WssMessageMapper(WssMessageRepository repository) {
        this.repository = repository;
    }

    @Override
    public Object apply(Object o) {
        WssMessage message = (WssMessage) o;
        WssMessageHandleTask task = new WssMessageHandleTask(repository, message);
        int bufferSize = io.reactivex.rxjava3.core.Flowable.bufferSize();
        return io.reactivex.rxjava3.core.Flowable.fromCallable(task).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }

}
