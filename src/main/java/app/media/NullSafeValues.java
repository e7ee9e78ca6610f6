package app.media;

public final class NullSafeValues {
    public static final boolean equalsLong(Long l, long j) {
        // Null is never equal, so equalsLong(5L, 5) is true and equalsLong(null, 0) is false.
        return l == null ? false : l.equals(Long.valueOf(j));
    }

    /**
     * Returns fallback only for null. A present 0 or NaN is returned as is.
     */
    public static final double doubleOrDefault(Double $this$doubleOrDefault, double fallback) {
        return $this$doubleOrDefault != null ? $this$doubleOrDefault.doubleValue() : fallback;
    }

    public static final int intOrDefault(Integer $this$intOrDefault, int fallback) {
        return $this$intOrDefault != null ? $this$intOrDefault.intValue() : fallback;
    }

    public static final long longOrDefault(Long $this$longOrDefault, long fallback) {
        return $this$longOrDefault != null ? $this$longOrDefault.longValue() : fallback;
    }
}
