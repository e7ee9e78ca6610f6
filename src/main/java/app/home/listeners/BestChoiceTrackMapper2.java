package app.home.listeners;

import com.pelbevan.bean.BestChoiceTrackItem;

import java.util.function.Function;

public final class BestChoiceTrackMapper2 implements Function {

    public static final BestChoiceTrackMapper2 INSTANCE = new BestChoiceTrackMapper2();

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        kotlin.Triple tuple = (kotlin.Triple) obj;
        return new BestChoiceTrackItem((Long) tuple.getFirst(), (Long) tuple.getSecond(), (Long) tuple.getThird(), 1L);
    }
}
