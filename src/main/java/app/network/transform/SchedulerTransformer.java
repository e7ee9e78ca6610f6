package app.network.transform;

import m.a.a.b.o_2;
import m.a.a.b.r_2;
import m.a.a.b.s_2;

/**
 * Schedulers transformer
 */
public final class SchedulerTransformer implements s_2 {

    /**
     * Holds no state, so this one shared instance serves every compose call.
     */
    public static final SchedulerTransformer INSTANCE = new SchedulerTransformer();

    @Override
    public final r_2 a(o_2 upstream) {
        return upstream.j(m.a.a.h.a.b)
                .h(m.a.a.a.c.b_2.a());
    }

}
