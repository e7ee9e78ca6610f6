/*
 * Boxes an int array into a List of Integer in the same order. An empty array gives an empty list,
 * and a null array throws NullPointerException.
 */
package app.home.listeners;

import java.util.Arrays;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

public final class IntArrayToListFunction implements Function<int[], List<Integer>> {

    public static final IntArrayToListFunction INSTANCE = new IntArrayToListFunction() ;

    public IntArrayToListFunction() {}

    @Override
    public List<Integer> apply(int[] xs) {
        return Arrays.stream(xs)
                .boxed()
                .collect(Collectors.toList());
    }

}
