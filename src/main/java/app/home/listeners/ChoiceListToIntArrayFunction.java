/*
 * A stateless mapper that turns a List of Integer into an int array in list order; a null element
 * throws during unboxing.
 */
package app.home.listeners;

import java.util.List;
import java.util.function.Function;

public final class ChoiceListToIntArrayFunction implements Function {
    public static final ChoiceListToIntArrayFunction INSTANCE = new ChoiceListToIntArrayFunction();

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return ((List<Integer>) obj).stream().mapToInt(Integer::intValue).toArray();
    }
}
