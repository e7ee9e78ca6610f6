package app.profile.listeners;

import com.pelbevan.ui.profile.ChangePhoneValidateEmailFragment;

import java.util.Objects;

/**
 * Lifecycle observer. Events other than resume and pause leave the entered code as it is.
 */
public final class ChangePhoneEmailObserver implements g.n.i_2 {
    public final ChangePhoneValidateEmailFragment fragment;

    @Override
    public final void onStateChanged(g.n.k_2 arg0, g.n.g_2.a arg1) {
        ChangePhoneValidateEmailFragment fragment = this.fragment;
        // A null fragment throws here, before the binding is touched.
        Objects.requireNonNull(fragment);
        // Clear the input whenever the screen resumes or pauses
        if (arg1 == g.n.g_2.a.ON_RESUME || arg1 == g.n.g_2.a.ON_PAUSE) {
            fragment.binding.editCode.setText("");
        }
    }

    public ChangePhoneEmailObserver(ChangePhoneValidateEmailFragment fragment) {
        this.fragment = fragment;
    }
}
