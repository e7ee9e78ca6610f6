package app.ui.nav;

import j$.time.LocalDateTime;

import java.util.function.Function;

public final class LocalDateTimeMapper implements Function {
    /**
     * Holds no state, so a single shared instance serves every call.
     */
    public static final LocalDateTimeMapper INSTANCE = new LocalDateTimeMapper();

    @Override
    public final Object apply(Object obj) {
        return new m.a.a.f.e.d.c<>(NowSupplier.INSTANCE).n(new DurationSinceFunction((LocalDateTime) obj)).i(CountdownTimerMapper.INSTANCE);
    }
}
