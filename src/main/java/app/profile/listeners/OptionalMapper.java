package app.profile.listeners;

import io.reactivex.rxjava3.functions.Function;

import java.util.Optional;

public final class OptionalMapper implements Function {
    public static final OptionalMapper INSTANCE = new OptionalMapper();

    /**
     * Maps a present value with {@link PresentValueMapper}, otherwise falls back to
     * {@link AbsentValueSupplier}.
     *
     * @param o optional
     * @return the mapped source
     */
    @Override
    public Object apply(Object o) {
        // An empty Optional falls back to the supplier. The cast requires both branches to yield
        // an ObservableSource.
        return (io.reactivex.rxjava3.core.ObservableSource) ((Optional) o)
                .map(LocalDateTimeMapper.instance)
                .orElseGet(ProfileDataSupplier.instance);
    }
}
