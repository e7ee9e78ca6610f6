/*
 * Shows the empty-sign toast whenever accepted, ignoring the value passed in.
 */
package app.profile.listeners;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.pelbevan.R;
import com.pelbevan.ui.profile.SignEditFragment;

import java.util.function.Consumer;

public final class SignEditEmptyConsumer implements Consumer {

    public final SignEditFragment fragment;

    @Override
    public final void accept(Object obj) {
        Fragment fragment = this.fragment;
        // A duration of 0 is Toast.LENGTH_SHORT; requireContext() throws if the fragment is
        // detached.
        Toast.makeText(fragment.requireContext(), R.string.toast_msg_empty_sign, 0).show();
    }

    public SignEditEmptyConsumer(SignEditFragment signEditFragment) {
        this.fragment = signEditFragment;
    }
}
