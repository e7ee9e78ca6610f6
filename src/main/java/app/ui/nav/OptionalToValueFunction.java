package app.ui.nav;

import java.util.Optional;

import m.a.a.b.l_2;

/**
 * A present Optional is mapped by LocalDateTimeMapper. An empty one takes EmptyCountdownSupplier's
 * value.
 */
public final class OptionalToValueFunction implements m.a.a.e.d {
    public static final OptionalToValueFunction INSTANCE = new OptionalToValueFunction();

    @Override
    public final Object apply(Object o) {
        return (l_2) ((Optional) o)
                .map(LocalDateTimeMapper.INSTANCE)
                .orElseGet(EmptyCountdownSupplier.INSTANCE);
    }
}
