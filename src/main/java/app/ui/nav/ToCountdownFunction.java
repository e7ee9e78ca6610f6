/*
 * Maps a remaining count to a countdown state: 0 becomes the shared COMPLETE_STATE, and any other
 * value a new COUNTDOWN state carrying it, e.g. 5 gives COUNTDOWN with 5.
 */
package app.ui.nav;

import app.livedata.CountdownState;

import io.reactivex.rxjava3.functions.Function;

/**
 * 单例
 */
public final class ToCountdownFunction implements Function<Integer, CountdownState> {

    public static final ToCountdownFunction INSTANCE = new ToCountdownFunction();

    @Override
    public CountdownState apply(Integer value) {
        return value == 0 ? CountdownState.COMPLETE_STATE :
                new CountdownState(CountdownState.Phase.COUNTDOWN, value);
    }
}
