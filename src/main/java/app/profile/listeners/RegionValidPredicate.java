/*
 * Shared stateless predicate that keeps regions with a nonzero id and a name other than the empty
 * string. A null name still passes.
 */
package app.profile.listeners;

import com.pelbevan.bean.Region;

import java.util.function.Predicate;

import kotlin.jvm.internal.Intrinsics;

public final class RegionValidPredicate implements Predicate {
    public static final RegionValidPredicate instance = new RegionValidPredicate();

    @Override // java.util.function.Predicate
    public final boolean test(Object object) {
        Region region = (Region) object;
        return region.id != 0 && !Intrinsics.areEqual("", region.name);
    }
}
