/*
 * Compose operator that subscribes upstream on the RxJava io scheduler and delivers the result on
 * the Android main thread, so blocking work stays off the main thread while observers run on it.
 */
package app.network.transform;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.SingleTransformer;

/**
 * Schedulers transformer
 */
public final class SchedulerTransformer implements SingleTransformer {

    public static final SchedulerTransformer INSTANCE = new SchedulerTransformer();

    @Override
    public final SingleSource apply(Single upstream) {
        return upstream.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
    }

}
