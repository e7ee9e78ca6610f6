/*
 * Handles journey home data: it first updates the fragment, then chooses between the popup advert
 * and the freshman guide. Only when a guide is loaded and its journey module's first unfinished
 * step is named XS_Guide_GoStart does it complete that step and then open the guide dialog. Every
 * other case loads the popup advert.
 */
package app.journey.ui;

import com.pelbevan.bean.FreshmanGuide;
import com.pelbevan.bean.FreshmanGuideStep;
import com.pelbevan.bean.JourneyHome;
import com.pelbevan.ui.journey.JourneyFragment;

import app.ui.nav2.ResourceObservers;

import java.util.function.Consumer;

public final class JourneyHomeConsumer implements Consumer {
  public final JourneyFragment fragment;

  public JourneyHomeConsumer(JourneyFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void accept(Object object) {
    JourneyFragment journeyFragment = JourneyHomeConsumer.this.fragment;
    // update journey info
    journeyFragment.updateHome((JourneyHome) object);
    // show new comer guide
    FreshmanGuide guide = journeyFragment.freshGuideViewModel.guide;
    if (guide == null) {
      journeyFragment.loadPopupAdv();
    } else {
      FreshmanGuideStep step = guide.journeyModule.firstUnfinishedStep();
      // A null step, meaning no unfinished step, also leads to the advert.
      if (step == null || !("XS_Guide_GoStart".equals(step.name))) {
        journeyFragment.loadPopupAdv();
      } else {
        // Navigation runs in the consumer of completeStep's result, so the dialog opens only after
        // completion is delivered, and no advert is loaded on this path.
        ResourceObservers.observeResource(
            journeyFragment.getViewLifecycleOwner(),
            journeyFragment.requireContext(),
            journeyFragment.freshGuideViewModel.completeStep(step),
            new RunnableAdapterConsumer(new JourneyFreshmanGuideRunnable(journeyFragment))
            );

      }
    }
  }

}
