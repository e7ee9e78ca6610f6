/*
 * Maps a LocalDateTime to an Observable. On each subscription it takes a value from NowSupplier2,
 * turns it into elapsed seconds against that time with ElapsedSecondsFunction, and flat-maps the
 * result through CountdownFlowMapper.
 */
package app.profile.listeners;

import java.time.LocalDateTime;

import java.util.function.Function;

import io.reactivex.rxjava3.core.Observable;

public final class LocalDateTimeMapper implements Function {
    public static final LocalDateTimeMapper instance = new LocalDateTimeMapper();

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        LocalDateTime localDateTime = (LocalDateTime) obj;
        NowSupplier2 nowSupplier2 = NowSupplier2.INSTANCE;
        // Because of defer, the supplier is read at subscribe time, not when apply runs.
        return Observable.defer(nowSupplier2).map(new ElapsedSecondsFunction(localDateTime)).flatMap(CountdownFlowMapper.instance);
    }
}
