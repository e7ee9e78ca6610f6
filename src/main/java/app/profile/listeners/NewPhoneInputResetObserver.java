package app.profile.listeners;

import com.pelbevan.ui.profile.ChangePhoneValidateNewPhoneFragment;

import java.util.Objects;

public final /* synthetic */ class NewPhoneInputResetObserver implements g.n.i_2 {
    public final ChangePhoneValidateNewPhoneFragment fragment;

    public NewPhoneInputResetObserver(ChangePhoneValidateNewPhoneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onStateChanged(g.n.k_2 owner, g.n.g_2.a event) {
        ChangePhoneValidateNewPhoneFragment fragment = this.fragment;
        Objects.requireNonNull(fragment);
        // Clears the countdown text on both resume and pause. Other lifecycle events leave it as
        // it is.
        if (event == g.n.g_2.a.ON_RESUME || event == g.n.g_2.a.ON_PAUSE) {
            fragment.binding.textCaptchaCountdown.setText("");
        }
    }
}
