package app.journey.ui;

import com.pelbevan.ui.journey.JourneyMessageFragment;

import m.a.a.e.c;

public final class JourneyMessageConsumer implements c {
    public final JourneyMessageFragment fragment;

    public JourneyMessageConsumer(JourneyMessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        b.p.a.c.c event = (b.p.a.c.c) obj;
        // Scrolls only when e is nonzero. Events with e equal to 0 change nothing.
        if (event.e != 0) {
            fragment.scrollToBottom(true);
        }
    }
}
