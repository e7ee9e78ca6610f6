/*
 * Maps an end time to the whole seconds elapsed since a fixed start time, returned as a boxed
 * Long.
 */
package app.profile.listeners;

import java.time.Duration;
import java.time.LocalDateTime;

import io.reactivex.rxjava3.functions.Function;

public final class SecondsDiffFunction implements Function {

    public final LocalDateTime startTime;

    public SecondsDiffFunction(LocalDateTime startTime) {
        this.startTime = startTime;
    }

    @Override
    public final Object apply(Object endTimeObj) {
        LocalDateTime endTime = (LocalDateTime) endTimeObj;
        // Negative when the end precedes the start; getSeconds floors, so 90.5 s gives 90 and -0.5
        // s gives -1.
        return Duration.between(startTime, endTime).getSeconds();
    }
}
