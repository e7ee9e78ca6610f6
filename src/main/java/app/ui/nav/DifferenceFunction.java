/*
 * Subtracts each incoming value from a fixed base, so base 6 maps 1..6 to 5..0.
 */
package app.ui.nav;

import io.reactivex.rxjava3.functions.Function;

public final class DifferenceFunction implements Function<Long, Long> {

    public final long base;

    public DifferenceFunction(long base) {
        this.base = base;
    }

    @Override
    public Long apply(Long input) {
        return this.base - input;
    }
}
