/*
 * A stateless filter, shared through INSTANCE, that accepts a BestChoiceItem only when its
 * material list is non-null and has at least one entry; null and empty lists both fail.
 */
package app.home.listeners;

import com.pelbevan.bean.BestChoiceItem;
import com.pelbevan.bean.BestMaterial;

import java.util.List;
import java.util.function.Predicate;

public final class MaterialsNonEmptyPredicate implements Predicate {
    public static final MaterialsNonEmptyPredicate INSTANCE;

    static {
        INSTANCE = new MaterialsNonEmptyPredicate();
    }

    @Override
    public final boolean test(final Object o) {
        BestChoiceItem bestChoiceItem = (BestChoiceItem) o;
        List<BestMaterial> s2 = bestChoiceItem.bestMaterialList;
        return s2 != null && !s2.isEmpty();
    }

}
