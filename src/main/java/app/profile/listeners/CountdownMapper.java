/*
 * Maps each remaining count into a CountdownState for the captcha timer. INSTANCE is a single
 * shared, stateless mapper.
 */
package app.profile.listeners;

import app.livedata.CountdownState;

import io.reactivex.rxjava3.functions.Function;

public final class CountdownMapper implements Function {
    public static final CountdownMapper INSTANCE = new CountdownMapper();

    public CountdownMapper() {
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        CountdownState countdownState;
        int intValue = ((Integer) obj).intValue();
        // Zero maps to the shared COMPLETE_STATE. Any other value, for example 5, becomes a new
        // COUNTDOWN state with count 5.
        if (intValue == 0) {
            return CountdownState.COMPLETE_STATE;
        }
        countdownState = new CountdownState(CountdownState.Phase.COUNTDOWN, intValue);
        return countdownState;
    }
}
