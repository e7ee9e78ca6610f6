/*
 * Maps an elapsed count to a countdown stream. At 60 or more it emits only the complete state;
 * otherwise it ticks once per second and delivers its values on the main thread.
 */
package app.profile.listeners;

import app.livedata.CountdownState;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.observable.ObservableJust;

public final class CountdownFlowMapper implements Function {
    public static final CountdownFlowMapper instance = new CountdownFlowMapper();

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        long l = ((Long) obj).longValue();
        // The tick count j is 61 minus l. For example, l = 55 makes intervalRange emit 1 through
        // 6, the first immediately and the rest one second apart.
        long j = 60L - l + 1;
        return l >= 60L ? new ObservableJust(CountdownState.COMPLETE_STATE) : Observable.intervalRange(1, j, 0L, 1L, TimeUnit.SECONDS).map(new LongSubtractFunction(j)).map(value -> ((Long) value).intValue()).map(CountdownMapper.INSTANCE).observeOn(AndroidSchedulers.mainThread());
    }
}
