/*
 * Click handler for the pal screen's app-bar left area. It calls popBackStackOrFinish on the
 * fragment and does not use the clicked view.
 */
package app.journey.ui;

import com.pelbevan.ui.journey.JourneyPalFragment;
import com.pelbevan.widget.AppBarView;

public final class JourneyPalAppBarBackListener implements AppBarView.OnLeftAreaClickListener {
  public final JourneyPalFragment fragment;

  public JourneyPalAppBarBackListener(JourneyPalFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(AppBarView appBarView) {
    JourneyPalFragment journeyPalFragment = JourneyPalAppBarBackListener.this.fragment;
    journeyPalFragment.popBackStackOrFinish();
  }

}
