/*
 * A stateless mapper, shared through INSTANCE, that unwraps a BestChoiceFastItem row into the
 * BestChoiceItem model it holds.
 */
package app.home.listeners;

import com.pelbevan.bean.BestChoiceItem;

import java.util.function.Function;

public final class BestChoiceItemFunction implements Function {
    public static final BestChoiceItemFunction INSTANCE = new BestChoiceItemFunction();

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return (BestChoiceItem) ((app.home.groupbuying.BestChoiceFastItem) obj).getModel();
    }
}
