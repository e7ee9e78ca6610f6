/*
 * Int predicate that is true when any element of firstList matches an
 * InterestChooseSameTagPredicate built from secondList and the tested int; an empty firstList
 * always gives false.
 */
package app.profile.listeners;

import java.util.List;
import java.util.function.IntPredicate;

public final class InterestChooseFilter implements IntPredicate {
    public final List firstList;

    public final List secondList;

    @Override
    public final boolean test(int arg0) {
        List firstList = this.firstList;
        List secondList = this.secondList;
        return firstList.stream().anyMatch(new InterestChooseSameTagPredicate(secondList, arg0));
    }

    public InterestChooseFilter(List firstList, List secondList) {
        this.firstList = firstList;
        this.secondList = secondList;
    }
}
