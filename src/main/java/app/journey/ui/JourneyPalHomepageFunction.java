package app.journey.ui;

import b.e.a.r_2;

import com.pelbevan.ui.journey.JourneyPalHomepageFragment;

import o.p.a.l_2;

/**
 * Hands r_2 a new ValidateForReOrder bound to the fragment and always returns null.
 */
public final class JourneyPalHomepageFunction implements l_2 {
    public final JourneyPalHomepageFragment fragment;

    public JourneyPalHomepageFunction(JourneyPalHomepageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object f(Object obj) {
        ((r_2) obj).a(new ValidateForReOrder(fragment));
        return null;
    }
}
