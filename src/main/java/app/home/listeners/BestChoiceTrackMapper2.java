package app.home.listeners;

import com.pelbevan.bean.BestChoiceTrackItem;

import java.util.function.Function;

public final class BestChoiceTrackMapper2 implements Function {

    public static final BestChoiceTrackMapper2 INSTANCE = new BestChoiceTrackMapper2();

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        o.g_2 tuple = (o.g_2) obj;
        return new BestChoiceTrackItem((Long) tuple.a, (Long) tuple.b, (Long) tuple.c, 1L);
    }
}
