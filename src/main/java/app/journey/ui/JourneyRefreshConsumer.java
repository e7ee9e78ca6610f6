package app.journey.ui;

import com.pelbevan.ui.journey.JourneyFragment;

import m.a.a.e.c;

public final class JourneyRefreshConsumer implements c {

    public final JourneyFragment fragment;

    public JourneyRefreshConsumer(JourneyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        // Any event triggers updateTripInfo. The value is ignored.
        fragment.updateTripInfo();
    }
}
