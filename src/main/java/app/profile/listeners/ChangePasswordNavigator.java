/*
 * Opens the password validation screen from the change password screen when the bound click stream
 * emits, finding the nav controller from the binding's root view and navigating with no arguments
 * and no navigation options.
 */
package app.profile.listeners;

import com.pelbevan.R;
import com.pelbevan.ui.profile.ChangePasswordFragment;

import androidx.navigation.Navigation;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Unit;

public final class ChangePasswordNavigator implements Consumer {

    public final ChangePasswordFragment fragment;

    public ChangePasswordNavigator(ChangePasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object object) {
        Unit event = (Unit) object;
        Navigation.findNavController(fragment.binding.rootView)
                .navigate(
                        R.id.action_changePasswordFragment_to_validatePasswordFragment,
                        null,
                        null
                );
    }
}
