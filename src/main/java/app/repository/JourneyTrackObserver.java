/*
 * Receives the outcome of one journey-track upload and reports it to TrackingHandler as message
 * 1005, which clears the uploading flag.
 */
package app.repository;

import com.pelbevan.bean.JourneyTrackParamList;

public class JourneyTrackObserver implements io.reactivex.rxjava3.core.SingleObserver<JourneyTrackParamList> {

    public final JourneyTracker.TrackingHandler handler;

    public io.reactivex.rxjava3.disposables.Disposable disposable;

    public JourneyTrackObserver(JourneyTracker.TrackingHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onSuccess(JourneyTrackParamList item) {
        // The list passed on decides which records 1005 removes from the handler's pending
        // records.
        handler.sendMessage(
                handler.obtainMessage(
                        1005, item
                )
        );
        // RxJava calls onSubscribe before onSuccess or onError, so disposable is set by now.
        disposable.dispose();
    }

    @Override
    public void onError(Throwable error) {
        // On failure an empty list is posted, so no records are removed but uploading is reset and
        // a later 1004 can send them again.
        handler.sendMessage(
                handler.obtainMessage(
                        1005, JourneyTrackParamList.EMPTY
                )
        );
        disposable.dispose();
    }

    @Override
    public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable disposable) {
        this.disposable = disposable;
    }
}
