/*
 * Tests whether the GroupPrice at a given index has a level strictly above the threshold. For
 * example, with threshold 5, level 6 gives true and level 5 gives false. The index must be valid
 * for the list.
 */
package app.home.groupbuying;

import com.pelbevan.bean.GroupPrice;

import java.util.List;
import java.util.function.IntPredicate;

public final class GroupPriceThresholdPredicate implements IntPredicate {
    public final int threshold;
    public final List groupPrices;

    public GroupPriceThresholdPredicate(int i, List list) {
        this.threshold = i;
        this.groupPrices = list;
    }

    @Override
    public final boolean test(int i) {
        return threshold < ((GroupPrice) groupPrices.get(i)).level;
    }
}
