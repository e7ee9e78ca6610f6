/*
 * Stateless consumer shared through INSTANCE; accept ignores its argument and reads only the
 * static JourneyFragment.LOCATION_PERMISSIONS array.
 */
package app.journey.ui;

import com.pelbevan.ui.journey.JourneyFragment;

import java.util.function.Consumer;

public final class EmptyJourneyConsumer implements Consumer {
    public static final EmptyJourneyConsumer INSTANCE = new EmptyJourneyConsumer();

    @Override
    public final void accept(Object obj) {
        String[] permissions = JourneyFragment.LOCATION_PERMISSIONS;
    }
}
