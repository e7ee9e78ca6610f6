package app.profile.listeners;

import app.livedata.CountdownState;

import java.util.concurrent.TimeUnit;

import m.a.a.a.c.b_2;
import m.a.a.b.i_2;
import m.a.a.e.d;
import m.a.a.f.e.d.o_2;

public final class CountdownFlowFunction implements d {
    public static final CountdownFlowFunction INSTANCE = new CountdownFlowFunction();

    @Override
    public Object apply(Object seconds) {
        i_2 flow;
        // Sixty or more elapsed seconds means the countdown is over, so only the complete state is
        // emitted.
        if ((long) seconds >= 60L) {
            flow = new o_2<>(CountdownState.COMPLETE_STATE);
        } else {
            // Example: 45 elapsed seconds gives 60 - 45 + 1 = 16.
            long endTime = 60L - (long) seconds + 1L;
            RemainingTimeFunction countMapper = new RemainingTimeFunction(endTime);
            flow = i_2.l(1L, endTime, 0L, 1L, TimeUnit.SECONDS)
                    .n(countMapper)
                    .n(Long::intValue)
                    .n(CountdownMapper.INSTANCE)
                    .o(b_2.a());
        }
        return flow;
    }
}
