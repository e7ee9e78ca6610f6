package com.pelbevan.ui.profile;

/**
 * Process-wide flag of the interest choose guide: set once the guide screen has been shown.
 */
public final class InterestGuideState {
    public static boolean shown = false;

    private InterestGuideState() {
    }
}
