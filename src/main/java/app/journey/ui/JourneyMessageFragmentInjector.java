/*
 * Component contract that HiltJourneyMessageFragment casts to in order to inject a
 * JourneyMessageFragment.
 */
package app.journey.ui;

import com.pelbevan.ui.journey.JourneyMessageFragment;

public interface JourneyMessageFragmentInjector {
    void inject(JourneyMessageFragment fragment);
}
