/*
 * Navigates from the phone change email step to the phone change screen whenever an event is
 * accepted.
 */
package app.profile.listeners;

import androidx.navigation.fragment.NavHostFragment;

import com.pelbevan.R;
import com.pelbevan.ui.profile.ChangePhoneValidateEmailFragment;

import java.util.function.Consumer;

public final class ChangePhoneNavConsumer implements Consumer {
    public final ChangePhoneValidateEmailFragment fragment;

    public ChangePhoneNavConsumer(ChangePhoneValidateEmailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object event) {
        // No arguments bundle or navigation options are passed, so the destination's defaults
        // apply.
        NavHostFragment.findNavController(fragment)
                .navigate(R.id.action_changePhoneValidateEmailFragment_to_changePhoneFragment, null, null);
    }
}
