/*
 * Maps a stored LocalDateTime to a deferred observable. On subscription it takes the current time,
 * computes the duration since the given time, and flat-maps that into a countdown stream.
 */
package app.ui.nav;

import java.time.LocalDateTime;

import java.util.function.Function;

public final class LocalDateTimeMapper implements Function {
    public static final LocalDateTimeMapper INSTANCE = new LocalDateTimeMapper();

    @Override
    public final Object apply(Object obj) {
        return io.reactivex.rxjava3.core.Observable.defer(NowSupplier.INSTANCE).map(new DurationSinceFunction((LocalDateTime) obj)).flatMap(CountdownTimerMapper.INSTANCE);
    }
}
