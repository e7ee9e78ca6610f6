/*
 * Consumer that casts each emitted value to JourneyPal and passes it to the homepage fragment's
 * bindPalInfo; a value of another type fails the cast with ClassCastException.
 */
package app.journey.ui;

import com.pelbevan.bean.JourneyPal;
import com.pelbevan.ui.journey.JourneyPalHomepageFragment;

import java.util.function.Consumer;

public final class JourneyPalSelectConsumer implements Consumer {
    public final JourneyPalHomepageFragment fragment;

    public JourneyPalSelectConsumer(JourneyPalHomepageFragment journeyPalHomepageFragment) {
        this.fragment = journeyPalHomepageFragment;
    }

    @Override
    public final void accept(Object obj) {
        JourneyPalHomepageFragment fragment = this.fragment;
        JourneyPal pal = (JourneyPal) obj;
        fragment.bindPalInfo(pal);
    }
}
