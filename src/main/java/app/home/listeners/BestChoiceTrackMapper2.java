/*
 * Maps an entry whose key is a Triple of Longs and whose value is a Long into a
 * BestChoiceTrackItem, passing the triple's three parts and then the value. One stateless INSTANCE
 * is shared by all callers.
 */
package app.home.listeners;

import com.pelbevan.bean.BestChoiceTrackItem;

import java.util.Map;
import java.util.function.Function;

public final class BestChoiceTrackMapper2 implements Function {

    public static final BestChoiceTrackMapper2 INSTANCE = new BestChoiceTrackMapper2();

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        kotlin.Triple tuple = (kotlin.Triple) entry.getKey();
        return new BestChoiceTrackItem((Long) tuple.getFirst(), (Long) tuple.getSecond(), (Long) tuple.getThird(), (Long) entry.getValue());
    }
}
