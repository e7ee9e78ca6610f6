/*
 * Error handler for DrivingCertsFragment: whatever Throwable arrives, it turns the fragment's
 * button back on.
 */
package app.profile.listeners;

import com.pelbevan.ui.profile.DrivingCertsFragment;

import java.util.function.Consumer;

public final class DrivingCertsErrorConsumer2 implements Consumer {
    public final DrivingCertsFragment fragment;

    @Override
    public final void accept(Object arg0) {
        DrivingCertsFragment fragment = this.fragment;
        Throwable error = (Throwable) arg0;
        // Only the enabled state changes here; the error is neither shown nor rethrown by this
        // method.
        fragment.binding.button.setEnabled(true);
    }

    public DrivingCertsErrorConsumer2(DrivingCertsFragment fragment) {
        this.fragment = fragment;
    }
}
