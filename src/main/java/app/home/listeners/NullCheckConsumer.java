package app.home.listeners;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * Checks only that the target fragment reference is non-null and throws NullPointerException if it
 * is null; the emitted item is ignored.
 */
public final class NullCheckConsumer implements Consumer {
    public final GroupOrderPageFragment target;

    public NullCheckConsumer(GroupOrderPageFragment target) {
        this.target = target;
    }

    @Override
    public final void accept(Object it) {
        Objects.requireNonNull(target);
    }

}
