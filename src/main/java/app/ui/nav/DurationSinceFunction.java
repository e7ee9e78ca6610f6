/*
 * Maps a timestamp to the whole seconds elapsed since a fixed start, e.g. 90.7 s after start gives
 * 90; a time before start gives a negative count.
 */
package app.ui.nav;

import io.reactivex.rxjava3.functions.Function;

import java.time.Duration;
import java.time.LocalDateTime;

public final class DurationSinceFunction implements Function<LocalDateTime, Long> {

    public final LocalDateTime start;

    public DurationSinceFunction(LocalDateTime start) {
        this.start = start;
    }

    @Override
    public Long apply(LocalDateTime localDateTime) {
        return Duration.between(start, localDateTime).getSeconds();
    }
}
