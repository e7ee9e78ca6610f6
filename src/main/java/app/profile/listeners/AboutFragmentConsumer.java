package app.profile.listeners;

import com.pelbevan.ui.profile.AboutFragment;

import m.a.a.e.c;
import o.k_2;

/**
 * Each event is cast and then dropped. A non-null payload of another type throws
 * ClassCastException.
 */
public final class AboutFragmentConsumer implements c {

    public final AboutFragment fragment;

    public AboutFragmentConsumer(AboutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object object) {
        // The click event carries no data and triggers no further action.
        k_2 event = (k_2) object;
    }
}
