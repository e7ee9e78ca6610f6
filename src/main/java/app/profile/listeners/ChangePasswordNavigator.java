package app.profile.listeners;

import com.pelbevan.R;
import com.pelbevan.ui.profile.ChangePasswordFragment;

import g.h.b.e_2;

import m.a.a.e.c;
import o.k_2;

/**
 * The event is ignored. Navigation carries no argument bundle and no nav options.
 */
public final class ChangePasswordNavigator implements c {

    public final ChangePasswordFragment fragment;

    public ChangePasswordNavigator(ChangePasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object object) {
        k_2 event = (k_2) object;
        e_2.p(fragment.binding.rootView)
                .h(
                        R.id.action_changePasswordFragment_to_validatePasswordFragment,
                        null,
                        null
                );
    }
}
