package app.journey.ui;

import android.view.View;

import com.pelbevan.ui.journey.JourneyPalHomepageFragment;

import java.util.function.Consumer;

/**
 * true (already a friend) hides the add-friend card as GONE; false shows it. A null value fails on
 * unboxing.
 */
public final class PalHomepageVisibilityConsumer implements Consumer {
    public final JourneyPalHomepageFragment fragment;

    public PalHomepageVisibilityConsumer(JourneyPalHomepageFragment homepageFragment) {
        this.fragment = homepageFragment;
    }

    @Override
    public final void accept(final Object o) {
        this.fragment.binding.cardPlace.setVisibility(((Boolean) o) ? View.GONE : View.VISIBLE);
    }
}
