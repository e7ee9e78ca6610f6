/*
 * Shared stateless predicate that keeps regions whose id is not 0. A null element throws
 * NullPointerException when the id field is read.
 */
package app.home.listeners;

import com.pelbevan.bean.Region;

import java.util.function.Predicate;

public final class NonZeroRegionIdPredicate implements Predicate {
    public static final NonZeroRegionIdPredicate instance = new NonZeroRegionIdPredicate();

    @Override
    public final boolean test(Object obj) {
        return ((Region) obj).id != 0L;
    }
}
