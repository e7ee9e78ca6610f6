/*
 * Accepts any value and ignores it. It then navigates the password validation fragment's nav
 * controller along the action to the new password screen, with no arguments and no navigation
 * options.
 */
package app.profile.listeners;

import androidx.navigation.fragment.NavHostFragment;

import com.pelbevan.R;
import com.pelbevan.ui.profile.ValidatePasswordFragment;

import java.util.Objects;
import java.util.function.Consumer;

public final class ValidatePasswordNavigateConsumer implements Consumer {
    public final ValidatePasswordFragment fragment;

    public ValidatePasswordNavigateConsumer(ValidatePasswordFragment validatePasswordFragment) {
        this.fragment = validatePasswordFragment;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        ValidatePasswordFragment validatePasswordFragment = this.fragment;
        // The null check only guards the fragment reference; findNavController also needs the
        // fragment to sit inside a navigation host.
        Objects.requireNonNull(validatePasswordFragment);
        NavHostFragment.findNavController(validatePasswordFragment).navigate(R.id.action_validatePasswordFragment_to_initNewPasswordFragment, null, null);
    }
}
