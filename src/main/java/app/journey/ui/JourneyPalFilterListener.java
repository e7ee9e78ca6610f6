/*
 * Callback that receives the pal filter fragment when a filter is selected.
 */
package app.journey.ui;

import com.pelbevan.ui.journey.JourneyPalFilterFragment;

public interface JourneyPalFilterListener {
    void onPalFilterSelected(JourneyPalFilterFragment journeyPalFilterFragment);
}
