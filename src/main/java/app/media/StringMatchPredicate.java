/*
 * Index predicate that is true when the array element at that index equals target; an index out of
 * range throws, and a null element throws NullPointerException.
 */
package app.media;

import java.util.function.IntPredicate;

public final class StringMatchPredicate implements IntPredicate {
    public final String[] values;
    public final String target;

    public StringMatchPredicate(String[] values, String target) {
        this.values = values;
        this.target = target;
    }

    @Override
    public final boolean test(int index) {
        String[] values = this.values;
        String target = this.target;
        return values[index].equals(target);
    }
}
