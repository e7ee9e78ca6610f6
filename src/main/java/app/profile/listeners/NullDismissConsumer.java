/*
 * Stateless consumer that clears a SingleLiveEvent by setting its value to null; with no fields,
 * the single INSTANCE can serve every caller.
 */
package app.profile.listeners;

import app.livedata.SingleLiveEvent;

import java.util.function.Consumer;

public final class NullDismissConsumer implements Consumer {

    public static final NullDismissConsumer INSTANCE = new NullDismissConsumer();

    @Override
    public final void accept(Object singleLiveEvent) {
        ((SingleLiveEvent) singleLiveEvent).setValue(null);
    }
}
