package app.journey.ui;

import com.pelbevan.ui.journey.JourneyMessageFragment;

import java.util.Objects;

public final class JourneyMessageBinder implements o.p.a.l_2 {
    public final JourneyMessageFragment fragment;

    public JourneyMessageBinder(JourneyMessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object f(Object obj) {
        JourneyMessageFragment fragment = this.fragment;
        b.e.a.e_2 subscriber = (b.e.a.r_2) obj;
        Objects.requireNonNull(fragment);
        subscriber.a(new JourneyMessageClickHandler(fragment));
        return null;
    }
}
