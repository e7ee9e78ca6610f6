/*
 * Lifecycle observer for the gain-detail screen that acts only on ON_RESUME. If the view model
 * already holds a gain detail for the trip id in the navigation arguments, it shows that detail at
 * once. Otherwise it clears and saves the cached detail and requests the trip bonus from the
 * remote API. The response goes through a resource observer to a GainDetailConsumer, tied to the
 * fragment's view lifecycle.
 */
package app.journey.ui;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.common.util.CommonUtils;
import app.network.transform.ApiResponseTransformer;
import app.repository.JourneyRepository;
import app.ui.nav2.ResourceObservers;
import app.view.event.ResourceObserver;

import com.pelbevan.bean.JourneyGainDetail;
import com.pelbevan.ui.journey.JourneyGainDetailFragment;
import com.pelbevan.ui.journey.JourneyViewModel;

import java.util.Objects;

public final class JourneyGainDetailLifecycleObserver implements LifecycleEventObserver {
  public final JourneyGainDetailFragment fragment;

  public JourneyGainDetailLifecycleObserver(JourneyGainDetailFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    JourneyGainDetailFragment fragment = JourneyGainDetailLifecycleObserver.this.fragment;
    Objects.requireNonNull(fragment);

    if (event.equals(Lifecycle.Event.ON_RESUME)) {
      JourneyGainDetail detail = fragment.viewModel.gainDetail;
      // The cache is reused only for the same trip. Example: a cached tripId 7 with navigation
      // argument 8 falls through to a fresh request.
      if (detail != null && detail.tripId == fragment.navArgs.getJourneyId()) {
        fragment.showDetail(detail);
      } else {
        JourneyViewModel journeyViewModel = fragment.viewModel;
        // The cached detail of another trip is cleared and saved before the new request starts.
        journeyViewModel.gainDetail = null;
        journeyViewModel.saveGainDetail();
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        Context context = fragment.requireContext();
        JourneyViewModel detailViewModel = fragment.viewModel;
        Long tripId = fragment.navArgs.getJourneyId();
        Long userId = detailViewModel.userRepo.getUserId();
        JourneyRepository repository = detailViewModel.journeyRepo;
        ResourceObserver observer = CommonUtils.createListFromJourney(repository);
        // The API call is subscribed to the observer first, and the observer's liveData is
        // observed after. Observing with the view lifecycle owner ties delivery to the fragment's
        // view rather than to the fragment itself.
        repository.remote.api.getTripBonus(userId, tripId).compose(ApiResponseTransformer.INSTANCE).subscribe(observer);
        ResourceObservers.observeResource(viewLifecycleOwner, context, observer.liveData,
            new GainDetailConsumer(fragment));
      }
    }
  }
}
