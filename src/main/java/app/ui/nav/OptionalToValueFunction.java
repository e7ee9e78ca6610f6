/*
 * Turns an Optional into an ObservableSource. A present value is mapped by LocalDateTimeMapper,
 * and an empty Optional takes EmptyCountdownSupplier's result instead.
 */
package app.ui.nav;

import java.util.Optional;

import io.reactivex.rxjava3.core.ObservableSource;

public final class OptionalToValueFunction implements io.reactivex.rxjava3.functions.Function {
    public static final OptionalToValueFunction INSTANCE = new OptionalToValueFunction();

    @Override
    public final Object apply(Object o) {
        return (ObservableSource) ((Optional) o)
                .map(LocalDateTimeMapper.INSTANCE)
                .orElseGet(EmptyCountdownSupplier.INSTANCE);
    }
}
