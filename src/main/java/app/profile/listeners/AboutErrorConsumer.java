/*
 * Forwards an error from a version check to the about fragment, passing null as the first argument
 * so only the throwable reaches handleVersionCheck.
 */
package app.profile.listeners;

import com.pelbevan.ui.profile.AboutFragment;

import java.util.function.Consumer;

public final class AboutErrorConsumer implements Consumer {

    public final AboutFragment fragment;

    public AboutErrorConsumer(AboutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object object) {
        // Any input that is not a Throwable fails this cast with ClassCastException.
        Throwable error = (Throwable) object;
        fragment.handleVersionCheck(null, error);
    }
}
