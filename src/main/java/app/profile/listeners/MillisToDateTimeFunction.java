/*
 * Converts an epoch-millisecond Long to a LocalDateTime in the system default time zone, and
 * passes null through as null.
 */
package app.profile.listeners;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;

import java.util.function.Function;

public final /* synthetic */ class MillisToDateTimeFunction implements Function {
    public static final MillisToDateTimeFunction INSTANCE = new MillisToDateTimeFunction();

    @Override
    public final Object apply(Object value) {
        Long timeInMillis = (Long) value;
        if (timeInMillis == null) {
            return null;
        } else {
            Instant instant = Instant.ofEpochMilli(timeInMillis);
            // ZoneOffset.systemDefault is the method inherited from ZoneId, so the same millis
            // value gives different local times on devices set to different zones.
            return LocalDateTime.ofInstant(instant, ZoneOffset.systemDefault());
        }
    }
}
