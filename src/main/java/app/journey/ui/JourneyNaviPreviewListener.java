/*
 * Single-method callback that receives a JourneyNaviPreviewFragment.
 */
package app.journey.ui;

import com.pelbevan.ui.journey.JourneyNaviPreviewFragment;

public interface JourneyNaviPreviewListener {

    void onPreviewReady(JourneyNaviPreviewFragment fragment);

}
