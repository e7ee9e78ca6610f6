/*
 * For an index into the price list, tests whether the stored count is strictly below that price's
 * level; for example, count 3 passes a level-5 entry but not a level-3 one.
 */
package app.home.listeners;

import com.pelbevan.bean.GroupPrice;

import java.util.List;
import java.util.function.IntPredicate;

public final class GroupPriceAvailabilityPredicate implements IntPredicate {

    public final int count;

    public final List prices;

    public GroupPriceAvailabilityPredicate(int count, List list) {
        this.count = count;
        this.prices = list;
    }

    @Override // java.util.function.IntPredicate
    public final boolean test(int index) {
        int count = this.count;
        List list = this.prices;
        return count < ((GroupPrice) list.get(index)).level;
    }
}
