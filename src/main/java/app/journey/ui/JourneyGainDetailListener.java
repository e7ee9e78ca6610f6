/*
 * Callback type with one method that receives a gain-detail fragment.
 */
package app.journey.ui;

import com.pelbevan.ui.journey.JourneyGainDetailFragment;

public interface JourneyGainDetailListener {

  void onGainDetail(JourneyGainDetailFragment journeyGainDetailFragment);

}
