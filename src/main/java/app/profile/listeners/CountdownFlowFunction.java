/*
 * Maps an elapsed seconds count to a stream of countdown states for a 60 second window. The states
 * are delivered on the Android main thread.
 */
package app.profile.listeners;

import app.livedata.CountdownState;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

public final class CountdownFlowFunction implements Function {
    public static final CountdownFlowFunction INSTANCE = new CountdownFlowFunction();

    @Override
    public Object apply(Object seconds) {
        Observable flow;
        // At 60 or more seconds the window has ended, so one COMPLETE_STATE is emitted instead of
        // starting a timer.
        if ((long) seconds >= 60L) {
            flow = Observable.just(CountdownState.COMPLETE_STATE);
        } else {
            // For example, 10 elapsed seconds gives 51, so intervalRange emits 1 through 51, one
            // per second, with no initial delay.
            long endTime = 60L - (long) seconds + 1L;
            RemainingTimeFunction countMapper = new RemainingTimeFunction(endTime);
            flow = Observable.intervalRange(1L, endTime, 0L, 1L, TimeUnit.SECONDS)
                    .map(countMapper)
                    .map(v -> ((Long) v).intValue())
                    .map(CountdownMapper.INSTANCE)
                    .observeOn(AndroidSchedulers.mainThread());
        }
        return flow;
    }
}
