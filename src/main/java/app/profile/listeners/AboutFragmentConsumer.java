package app.profile.listeners;

import com.pelbevan.ui.profile.AboutFragment;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Unit;

/**
 * Each event is cast and then dropped. A non-null payload of another type throws
 * ClassCastException.
 */
public final class AboutFragmentConsumer implements Consumer {

    public final AboutFragment fragment;

    public AboutFragmentConsumer(AboutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object object) {
        // The click event carries no data and triggers no further action.
        Unit event = (Unit) object;
    }
}
