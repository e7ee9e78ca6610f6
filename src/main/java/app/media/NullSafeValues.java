/*
 * Null-tolerant helpers for boxed numbers: null falls back to the given default, and equalsLong
 * treats null as unequal, e.g. equalsLong(null, 0) is false.
 */
package app.media;

public final class NullSafeValues {
    public static final boolean equalsLong(Long l, long j) {
        return l == null ? false : l.equals(Long.valueOf(j));
    }

    public static final double doubleOrDefault(Double value, double fallback) {
        return value != null ? value.doubleValue() : fallback;
    }

    public static final int intOrDefault(Integer value, int fallback) {
        return value != null ? value.intValue() : fallback;
    }

    public static final long longOrDefault(Long value, long fallback) {
        return value != null ? value.longValue() : fallback;
    }
}
