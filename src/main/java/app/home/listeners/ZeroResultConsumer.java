package app.home.listeners;

import java.util.Objects;

/**
 * When the emitted count is 0, asks BestChoiceFragment to run trackVisibleItems; any other count
 * does nothing.
 */
public final class ZeroResultConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final BestChoiceFragment fragment;

    public ZeroResultConsumer(BestChoiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object it) {
        BestChoiceFragment bestChoiceFragment = fragment;
        Integer count = (Integer) it;
        // The null check runs before the count test, for every count.
        Objects.requireNonNull(bestChoiceFragment);
        // The Integer is unboxed here, so a null count would throw NullPointerException.
        if (count == 0) {
            bestChoiceFragment.trackVisibleItems();
        }
    }

}
