/*
 * Callback type that receives a journey fragment once it is ready.
 */
package app.journey.ui;

import com.pelbevan.ui.journey.JourneyFragment;

public interface JourneyFragmentCallback {
    void onFragmentReady(JourneyFragment fragment);
}
