package app.profile.listeners;

import androidx.lifecycle.MutableLiveData;

import java.util.function.Consumer;

/**
 * Shared instance that clears a region page: it sets the page's reset event, so the page drops
 * its list.
 */
public final class ClearPageConsumer implements Consumer {
    public static final ClearPageConsumer INSTANCE = new ClearPageConsumer();

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        ((MutableLiveData) obj).setValue(null);
    }
}
