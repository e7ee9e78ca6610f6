/*
 * Re-enables the driving certificates fragment's button when an error is delivered, so it can be
 * tapped again.
 */
package app.profile.listeners;

import com.pelbevan.ui.profile.DrivingCertsFragment;

import java.util.function.Consumer;

public final class DrivingCertsErrorConsumer implements Consumer {
    public final DrivingCertsFragment fragment;

    public DrivingCertsErrorConsumer(DrivingCertsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object throwable) {
        fragment.binding.button.setEnabled(true);
    }
}
