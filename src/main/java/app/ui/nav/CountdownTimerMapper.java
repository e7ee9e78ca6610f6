/*
 * Maps a Long input to a stream of countdown states. An input of 60 or more yields a single
 * COMPLETE_STATE. Any smaller input yields one state per second ending in COMPLETE_STATE,
 * delivered on the Android main thread.
 */
package app.ui.nav;

import app.livedata.CountdownState;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.observable.ObservableJust;

import java.util.concurrent.TimeUnit;

/**
 * 倒计时Observable
 */
public final class CountdownTimerMapper implements Function<Long, ObservableSource<CountdownState>> {

    /**
     * Shared instance; apply keeps no fields, so one object serves all callers.
     */
    public static final CountdownTimerMapper INSTANCE = new CountdownTimerMapper();

    @Override
    public ObservableSource<CountdownState> apply(Long countdown) {
        // Example: input 55 gives a count of 6, so intervalRange emits 1 to 6, the first
        // immediately. Subtracting from base 6 yields 5,4,3,2,1,0, and the final 0 becomes
        // COMPLETE_STATE.
        return countdown >= 60L ? new ObservableJust<>(CountdownState.COMPLETE_STATE) :
                //从1开始发射 要加上1
                Observable.intervalRange(1,  60L - countdown + 1, 0,1, TimeUnit.SECONDS)
                .map(new DifferenceFunction(60L - countdown + 1))
                .map(Long::intValue)
                .map(ToCountdownFunction.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread());
    }
}
