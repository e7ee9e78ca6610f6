/*
 * Maps a LocalDateTime to the whole seconds elapsed since a fixed start time.
 */
package app.profile.listeners;

import java.time.Duration;
import java.time.LocalDateTime;

public final /* synthetic */ class ElapsedSecondsFunction implements io.reactivex.rxjava3.functions.Function {
    public final LocalDateTime start;

    public ElapsedSecondsFunction(LocalDateTime start) {
        this.start = start;
    }

    @Override
    public final Object apply(Object value) {
        LocalDateTime start = this.start;
        LocalDateTime end = (LocalDateTime) value;
        Duration duration = Duration.between(start, end);
        // getSeconds rounds toward negative infinity: an end 1.5 s after start gives 1, an end 0.5
        // s before start gives -1.
        return duration.getSeconds();
    }
}
