/*
 * Tests an int by asking whether any element of itemList matches an InterestTagMatcher built from
 * the selected list and that int. An empty itemList always gives false.
 */
package app.profile.listeners;

import java.util.List;
import java.util.function.IntPredicate;

public final class InterestSelectionPredicate implements IntPredicate {
    public final List itemList;
    public final List selectedList;

    public InterestSelectionPredicate(List list, List selected) {
        this.itemList = list;
        this.selectedList = selected;
    }

    @Override // java.util.function.IntPredicate
    public final boolean test(int i) {
        List list = this.itemList;
        List selected = this.selectedList;
        return list.stream().anyMatch(new InterestTagMatcher(selected, i));
    }
}
