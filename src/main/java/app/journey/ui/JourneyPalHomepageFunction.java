package app.journey.ui;

import com.angcyo.tablayout.DslTabLayoutConfig;

import com.pelbevan.ui.journey.JourneyPalHomepageFragment;

import kotlin.jvm.functions.Function1;

/**
 * Hands the DslTabLayoutConfig a new HomepageCarVisibilityFunction bound to the fragment and always
 * returns null.
 */
public final class JourneyPalHomepageFunction implements Function1 {
    public final JourneyPalHomepageFragment fragment;

    public JourneyPalHomepageFunction(JourneyPalHomepageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ((DslTabLayoutConfig) obj).setOnSelectItemView(new HomepageCarVisibilityFunction(fragment));
        return null;
    }
}
