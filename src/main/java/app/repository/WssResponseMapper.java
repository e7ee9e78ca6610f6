/*
 * Turns each outgoing WebSocket frame into a Flowable that sends it and emits whether the send was
 * accepted.
 */
package app.repository;

public final class WssResponseMapper implements io.reactivex.rxjava3.functions.Function<okio.ByteString, io.reactivex.rxjava3.core.Flowable> {
    public final WssMessageRepository wssRepo;

    public WssResponseMapper(WssMessageRepository wssRepo) {
        this.wssRepo = wssRepo;
    }

    @Override
    public io.reactivex.rxjava3.core.Flowable apply(okio.ByteString wssRequest) {
        int size = wssRequest.size();
        // An empty frame is not sent and counts as success, emitting TRUE at once.
        if (size == 0) {
            return io.reactivex.rxjava3.core.Flowable.just(Boolean.TRUE);
        } else {
            // Non-empty frames are sent on the io scheduler by WssSendTask.
            return io.reactivex.rxjava3.core.Flowable.fromCallable(new WssSendTask(wssRepo, wssRequest))
                    .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
        }
    }
}
