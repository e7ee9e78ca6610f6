/*
 * Lifecycle observer that cleans up a cup-home fragment's view-model session when the observed
 * owner reaches ON_DESTROY. It ignores every other event.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarRoadRaceCupHomeFragment;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class CupHomeLifecycleObserver implements LifecycleEventObserver {

  public final CarRoadRaceCupHomeFragment fragment;

  public CupHomeLifecycleObserver(CarRoadRaceCupHomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onStateChanged(
          LifecycleOwner owner,
          Lifecycle.Event event) {
    if(event == Lifecycle.Event.ON_DESTROY) {
      // Removes only the observers registered under the fragment's view lifecycle owner, then
      // resets the session's view state.
      fragment.viewModel.getSessionState().removeObservers(fragment.getViewLifecycleOwner());
      fragment.viewModel.userSession.initViewState();
    }
  }
}
