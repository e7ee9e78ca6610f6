package app.journey.ui;

import b.p.a.d.c;

import kotlin.jvm.functions.Function1;

/**
 * Returns true only when the event's b_4 is 4. It is stateless, so use INSTANCE.
 */
public final class JourneyMessageTypeFilter implements Function1 {
    public static final JourneyMessageTypeFilter INSTANCE = new JourneyMessageTypeFilter();

    @Override
    public final Object invoke(Object obj) {
        c event = (c) obj;
        return Boolean.valueOf(event.b_4 == 4);
    }

    public JourneyMessageTypeFilter() {
    }
}
